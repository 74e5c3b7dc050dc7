/*
 * Converts lengths between dp, px and sp using two values supplied by each implementer: density
 * and font scale. Dp becomes px by multiplying by density, and px becomes dp by dividing by it. Sp
 * conversions go through a FontScaleConverters scaler when the font scale is at least 1.03, and
 * otherwise scale linearly by the font scale. Packed sizes hold two float bit patterns in one
 * long, and a fixed sentinel for unspecified sizes passes through unchanged.
 */
package easy.launcher;

public interface DensityConverter {
    default int roundToPx(float dpUnit) {
        float _tmp = dpToPx(dpUnit);
        // Any infinite result, positive or negative, maps to Integer.MAX_VALUE. Otherwise the
        // value is rounded; for example, density 2 and dp 1.5 give 3.
        if (Float.isInfinite(_tmp)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(_tmp);
    }
    default float toPx(long spUnit) {
        // Only values whose unit type equals 4294967296L pass; the message calls this unit Sp, and
        // every other type fails through throwIllegalState.
        if (!UnitTypes.same(TextUnitUtils.typeOf(spUnit), 4294967296L)) {
            ThrowUtils.throwIllegalState("Only Sp can convert to Px");
        }
        // The spToPx result is treated as dp and multiplied by density, so the unit check runs
        // twice on this path.
        return dpToPx(spToPx(spUnit));
    }
    default float toDpInt(int px) {
        return px / this.getDensity();
    }
    default float toDp(float px) {
        return px / this.getDensity();
    }
    float getFontScale();
    default float dpToPx(float dpValue) {
        return this.getDensity() * dpValue;
    }
    float getDensity();
    default int roundSpToPx(long sp) {
        return Math.round(this.toPx(sp));
    }
    default long toSp(float dp) {
        float[] spacings = FontScaleConverters.breakpoints;
        // Below 1.03 the conversion is a plain division by font scale; for example, scale 1.0 and
        // dp 14 give 14 sp.
        if (this.getFontScale() >= 1.03f) {
            FontScaler scaler = FontScaleConverters.forScale(this.getFontScale());
            // When no scaler exists for this scale, the same plain division is used.
            return TextUnitFactory.create(scaler != null ? scaler.dpToSp(dp) : dp / this.getFontScale(), 4294967296L);
        }
        return TextUnitFactory.create(dp / this.getFontScale(), 4294967296L);
    }
    default long pxSizeToDp(long pxSize) {
        // 9205357640488583168L marks an unspecified size
        if (pxSize != 9205357640488583168L) {
            // The high 32 bits hold the width and the low 32 bits the height, each as float bits.
            // Each is divided by density before being repacked.
            return SizePacking.pack(toDp(Float.intBitsToFloat((int) (pxSize >> 32))), toDp(Float.intBitsToFloat((int) (pxSize & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }
    default float spToPx(long spUnit) {
        if (!UnitTypes.same(TextUnitUtils.typeOf(spUnit), 4294967296L)) {
            ThrowUtils.throwIllegalState("Only Sp can convert to Px");
        }
        float[] spacings = FontScaleConverters.breakpoints;
        float value;
        float fontScale;
        if (this.getFontScale() >= 1.03f) {
            FontScaler scaler = FontScaleConverters.forScale(this.getFontScale());
            value = TextUnitUtils.getValue(spUnit);
            if (scaler != null) {
                // A scaler, when one is found, replaces the linear product entirely.
                return scaler.spToDp(value);
            }
            fontScale = this.getFontScale();
        } else {
            value = TextUnitUtils.getValue(spUnit);
            fontScale = this.getFontScale();
        }
        // The linear case multiplies; for example, font scale 1.0 and 16 sp give 16.
        return fontScale * value;
    }
    default long dpSizeToPx(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float width = dpToPx(DpSizes.width(dpSize));
            float height = dpToPx(DpSizes.height(dpSize));
            long packedValue = Float.floatToRawIntBits(width);
            // Width goes into the high 32 bits and height into the low bits. Masking the height
            // keeps its sign extension from overwriting the width.
            return Float.floatToRawIntBits(height) & 0xffffffffL | packedValue << 32;
        }
        return 9205357640488583168L;
    }
    default long pxToSp(float px) {
        // Px is first turned into dp by density, then into sp by the font-scale rules in toSp.
        return this.toSp(this.toDp(px));
    }
    /** A dp length in px (Density's Dp.toPx), by density. */
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
