/*
 * A mutable float rectangle that is clipped and translated in place. Its edges all start at zero.
 */
package easy.launcher;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Clips the rectangle in place, and the result may be empty. Example: (0,0,10,10) clipped to
     * (20,0,30,10) gives left 20 and right 10.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // A rectangle with zero or negative width or height counts as empty. The non-short-circuit
        // OR evaluates both tests.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void translate(long offset) {
        // The offset packs x in the high and y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        // The mask keeps only the low 32 bits before they are read back as float bits.
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ComposableLambdaFactory.formatDecimal(this.left) + ", "
                + ComposableLambdaFactory.formatDecimal(this.top) + ", "
                + ComposableLambdaFactory.formatDecimal(this.right) + ", "
                + ComposableLambdaFactory.formatDecimal(this.bottom) + ")";
    }
}
