package easy.launcher;

/**
 * A two-dimensional size in dp, with both components packed into a single long.
 */
public final class DpSize {
    public final long packedSize;

    @Override
    public final String toString() {
        return formatSize(packedSize);
    }

    @Override
    public final int hashCode() {
        // Hash and equality use the raw packed bits. Two sizes whose floats compare equal but
        // differ in bits, such as 0.0 and -0.0, are not equal.
        return Long.hashCode(packedSize);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DpSize && packedSize == ((DpSize) o).packedSize;
    }

    public DpSize(long packedSize) {
        this.packedSize = packedSize;
    }

    /** Component stored in the low 32 bits of the packed value. */
    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Component stored in the high 32 bits of the packed value. */
    public static final float getHeight(long packed) {
        // The shift is arithmetic, but the int cast keeps only the high 32 bits, so sign extension
        // has no effect.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static String formatSize(long packed) {
        // 9205357640488583168L is the packed value of an unspecified size
        if (packed != 9205357640488583168L) {
            // Prints the high-bits component first, then the low-bits component.
            return DpFormatter.format(getHeight(packed)) +
                    " x " +
                    DpFormatter.format(getWidth(packed));
        }
        return "DpSize.Unspecified";
    }
}
