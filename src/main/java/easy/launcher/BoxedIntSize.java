package easy.launcher;

/**
 * A boxed Compose IntSize (Java can't box the Kotlin value class): width in the high 32 bits,
 * height in the low 32 bits of packedValue.
 */
public final class BoxedIntSize {
    public final long packedValue;

    public BoxedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when both packed sizes are the same width and height. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedIntSize && ((BoxedIntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
