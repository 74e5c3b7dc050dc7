/*
 * Immutable holder for one float multiplier whose equality, hash and text form all come from that
 * single field.
 */
package easy.launcher;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BaselineShift) {
            float other = ((BaselineShift) o).multiplier;
            // Float.compare, unlike ==, treats NaN as equal to NaN and keeps 0.0 and -0.0 apart,
            // which matches how Float.hashCode separates them.
            if (Float.compare(this.multiplier, other) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
