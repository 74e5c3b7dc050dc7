package easy.launcher;

/**
 * Helpers for a scale factor packed into a long: the x factor is a float in the high 32 bits,
 * the y factor a float in the low 32 bits.
 */
public abstract class ScaleFactorUtils {
    /**
     * Zero bits decode to 0.0f, so this packs 0.0 for both x and y.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }

    /**
     * Raw bits are compared, so 0.0 and -0.0 count as different, and identical NaN bit patterns
     * count as equal.
     */
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final long timesScale(float f, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        // Masking the low half stops its sign bit from spreading into the high half. Example: x
        // 2.0, y 0.5, f 3 give 6.0 and 1.5.
        return Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) << 32;
    }

    public static String scaleFactorToString(long j) {
        return "ScaleFactor(" + Float.intBitsToFloat((int) (j >> 32)) + ", "
                + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }
}
