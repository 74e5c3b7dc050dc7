/*
 * A chromaticity point with x and y coordinates, with value equality and conversion to XYZ with Y
 * scaled to 1.
 */
package easy.launcher;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) object;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Example: x = 0.3, y = 0.3 gives [1.0, 1.0, 1.333]; y = 0 follows float division and
        // yields infinities or NaN.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
