/*
 * Defines seven shared instances, each built with the no-argument constructor, so code can tell
 * them apart by reference.
 */
package easy.launcher;

public final class ShapeVariant extends MiscUtils2 {
    public static final ShapeVariant VARIANT_ONE = new ShapeVariant();
    public static final ShapeVariant VARIANT_TWO = new ShapeVariant();
    public static final ShapeVariant VARIANT_THREE = new ShapeVariant();
    public static final ShapeVariant VARIANT_FOUR = new ShapeVariant();
    public static final ShapeVariant VARIANT_FIVE = new ShapeVariant();
    public static final ShapeVariant VARIANT_SIX = new ShapeVariant();
    public static final ShapeVariant VARIANT_SEVEN = new ShapeVariant();
}
