package easy.launcher;

/**
 * A boxed size in dp (Compose's DpSize) as the app's Java code reads it: the width's float bits in
 * the high 32 bits of packedValue, the height's in the low 32 bits.
 */
public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The width in dp of a packed size. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height in dp of a packed size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDpSize && ((PackedDpSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
