package easy.launcher;

/**
 * A boxed Compose IntOffset (Java can't box the Kotlin value class): x in the high 32 bits, y in the
 * low 32 bits of value.
 */
public final class ColorUtils2 {
    public final long value;

    public ColorUtils2(long value) {
        this.value = value;
    }

    /** True when both packed offsets are the same point. */
    public static boolean offsetsEqual(long first, long second) {
        return first == second;
    }

    /** The sum of two packed offsets, each coordinate added on its own. */
    public static long addOffsets(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils2 && ((ColorUtils2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
