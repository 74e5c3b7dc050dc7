/*
 * Plain mutable set of drawing properties with no behaviour of its own.
 */
package easy.launcher;

public final class TransformState {
    public Object shape;

    public Object brush;

    public float rotation;

    public float alpha;

    public float elevation;

    public float scaleX;

    public float scaleY;
}
