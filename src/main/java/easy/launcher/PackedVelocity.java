/*
 * Velocity stored as two floats packed into one long, X in the high 32 bits and Y in the low 32.
 * Static helpers work on the raw long, and a wrapper gives value equality and a pixels-per-second
 * string.
 */
package easy.launcher;

public final class PackedVelocity {
    public final long bits;

    public PackedVelocity(long j) {
        this.bits = j;
    }

    // A set bit in changeMask keeps that component from j instead of the given value.
    public static long copy(long j, int changeMask, float f, float f2) {
        // Example: changeMask 1 with f=5 and f2=7 keeps X from j and sets Y to 7; mask 3 returns
        // both components of j.
        float intBitsToFloat = ((changeMask & 1) == 0 ? f : Float.intBitsToFloat((int) (j >> 32)));
        float intBitsToFloat2 = ((changeMask & 2) == 0 ? f2 : Float.intBitsToFloat((int) (j & 4294967295L)));
        // The low half is masked to 32 bits because a negative Y, such as -1.0f, sign-extends when
        // widened and would overwrite X.
        return (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        float b2 = getX(j) - getX(j2);
        float c2 = getY(j) - getY(j2);
        return (((long) Float.floatToRawIntBits(b2)) << 32) | (((long) Float.floatToRawIntBits(c2)) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float b2 = getX(j2) + getX(j);
        float c2 = getY(j2) + getY(j);
        return (((long) Float.floatToRawIntBits(b2)) << 32) | (((long) Float.floatToRawIntBits(c2)) & 4294967295L);
    }

    public static final long times(float f, long j) {
        float b2 = getX(j) * f;
        float c2 = getY(j) * f;
        return (((long) Float.floatToRawIntBits(b2)) << 32) | (((long) Float.floatToRawIntBits(c2)) & 4294967295L);
    }

    public static String format(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 differ while NaNs with equal bit patterns
        // match.
        return (obj instanceof PackedVelocity) && this.bits == ((PackedVelocity) obj).bits;
    }

    @Override
    public final int hashCode() {
        long j = this.bits;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        return format(this.bits);
    }
}
