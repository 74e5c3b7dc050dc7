/*
 * Mutable pair of float width and height with a unit default and a WIDTHxHEIGHT text form.
 */
package easy.launcher;

public final class SizeF2 {
    public float height;
    public float width;

    public SizeF2() {
        // The default is 1 by 1, so toString gives 1.0x1.0.
        this(1.0f, 1.0f);
    }

    public SizeF2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
