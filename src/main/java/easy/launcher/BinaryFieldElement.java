/*
 * Adds half-trace and trace computations to ECPoint2 values whose field size comes from
 * getFieldSize, and routes multiply to multiply2. Both walk the bits of an exponent from the most
 * significant down, combining squarePow or square with add, so they rely only on those base-class
 * operations and on this element as the starting value.
 */
package easy.launcher;

public abstract class BinaryFieldElement extends ECPoint2 {
    @Override
    public ECPoint2 multiply(ECPoint2 point) {
        return this.multiply2(point);
    }

    public ECPoint2 halfTrace() {
        int m = this.getFieldSize();
        // Even m is rejected before any work. For m = 5, t = 3 and highest = 1, so the loop runs
        // once.
        if ((m & 1) == 0) throw new IllegalStateException("Half-trace only defined for odd m");
        int t = (m + 1) >>> 1;
        int highest = 31 - Integer.numberOfLeadingZeros(t);
        ECPoint2 w = this;
        int k = 1;
        // Square-and-add over the bits of t, most significant first
        while (highest > 0) {
            w = w.squarePow(k << 1).add(w);
            highest--;
            // k holds the leading bits of t read so far. With t = 3, after the first pass k = 3,
            // which is odd, so the extra squarePow(2).add(this) step runs.
            k = t >>> highest;
            if ((k & 1) != 0) {
                w = w.squarePow(2).add(this);
            }
        }
        return w;
    }

    public boolean isSpecialForm() {
        return this instanceof SpecialFormFieldElement;
    }

    public int trace() {
        int fm = this.getFieldSize();
        int highest = 31 - Integer.numberOfLeadingZeros(fm);
        ECPoint2 z = this;
        int k = 1;
        // Square-and-add over the bits of the field size, most significant first
        while (highest > 0) {
            z = z.squarePow(k).add(z);
            highest--;
            // k holds the leading bits of the field size read so far, and its low bit decides
            // whether this element is folded in once more.
            k = fm >>> highest;
            if ((k & 1) != 0) {
                z = z.square().add(this);
            }
        }
        // The loop result must be zero or one. Any other value throws instead of returning a wrong
        // bit.
        if (z.isZero()) return 0;
        if (!z.isOne()) throw new IllegalStateException("Internal error in trace calculation");
        return 1;
    }
}
