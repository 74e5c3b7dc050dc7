/*
 * Holds an integer that is shown in its text together with the fixed bounds 0 and 100. Equality
 * compares only the value.
 */
package easy.launcher;

public final class OutOfRangeValue extends LauncherUi {
    public final int value;

    public OutOfRangeValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutOfRangeValue)) {
            return false;
        }
        return this.value == ((OutOfRangeValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash combines the value with the constant upper bound 100.
        return Integer.hashCode(100) + HashCodes.addInt(0, Integer.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat(this.value, "OutOfRange(value=", ", min=0, max=100)");
    }
}
