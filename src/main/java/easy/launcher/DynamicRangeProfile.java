/*
 * Immutable wrapper around a long value, with value-based equality, hashing and a readable string
 * form.
 */
package easy.launcher;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two profiles are equal only when both are DynamicRangeProfile instances with matching
        // values; null or any other type gives false.
        if (obj instanceof DynamicRangeProfile) {
            long otherValue = ((DynamicRangeProfile) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
