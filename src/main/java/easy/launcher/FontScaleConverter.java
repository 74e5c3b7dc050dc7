/*
 * Converts font sizes between sp and dp using two lookup tables of equal, nonzero length, passed
 * to FanPageTransformer.interpolate in one order or the other. spToDp uses fromSpValues as the
 * input table and toDpValues as the output table, and dpToSp swaps them. equals and hashCode
 * compare array contents, so two converters built from tables with the same values are equal.
 */
package easy.launcher;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaler {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Empty tables are rejected as well as mismatched ones, so each table holds at least one
        // point for interpolation.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float dpToSp(float f) {
        return FanPageTransformer.interpolate(this.toDpValues, this.fromSpValues, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof FontScaleConverter) {
            return Arrays.equals(this.fromSpValues, ((FontScaleConverter) obj).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) obj).toDpValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both hashes come from array contents, which keeps them consistent with equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }

    @Override
    public final float spToDp(float f) {
        return FanPageTransformer.interpolate(this.fromSpValues, this.toDpValues, f);
    }
}
