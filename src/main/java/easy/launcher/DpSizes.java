package easy.launcher;

/** The width and height of a packed DpSize (width in the high 32 bits, height in the low). */
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize & 0xffffffffL));
    }
}
