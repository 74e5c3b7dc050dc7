package easy.launcher;

/** Packs two floats into one long as Compose packs a DpSize: width in the high 32 bits, height in the low. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The width (high 32 bits) of a packed size. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height (low 32 bits) of a packed size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
