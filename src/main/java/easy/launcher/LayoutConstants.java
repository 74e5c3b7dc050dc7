/*
 * Default size, spacing and padding values; padding reuses the spacing value of 4.
 */
package easy.launcher;

public abstract class LayoutConstants {
    public static final float DEFAULT_SIZE = (float) 40.0;
    public static final float DEFAULT_SPACING = (float) 4.0;
    public static final float DEFAULT_PADDING = DEFAULT_SPACING;
}
