/*
 * Wraps a single long as an immutable value object, with equality, hashing and text all based on
 * that value.
 */
package easy.launcher;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Three-way comparison of raw longs that returns -1, 0 or 1, so compare(3, 7) is -1. It avoids
     * subtraction, so extreme values can't overflow.
     */
    public static final int compare(long first, long second) {
        return first == second ? 0 : (first < second ? -1 : 1);
    }

    @Override
    public boolean equals(Object other) {
        // Null and any object that is not a DurationNs are never equal; otherwise the two stored
        // values decide.
        if(other instanceof DurationNs) {
        }
        else {
            return false;
        }
        if(this.value == ((DurationNs)other).value) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + this.value + ')';
    }
}
