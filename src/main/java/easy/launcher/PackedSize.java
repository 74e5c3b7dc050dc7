package easy.launcher;

/**
 * A boxed integer size (Compose's IntSize) as the app's Java code holds it: width in the high 32
 * bits of packedValue, height in the low 32 bits.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }

    /** The width of a packed float size (Compose's Size: width's float bits high, height's low). */
    public static float widthOf(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }

    /** The height of a packed float size (Compose's Size: width's float bits high, height's low). */
    public static float heightOf(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
