/*
 * Gives component ranges and conversions for a color space whose behaviour is chosen by variant.
 * Variant 0 treats the components as CIE L*a*b*, with L in 0..100 and a and b in -128..128. In
 * that variant, packRgb and toLuminance turn clamped Lab into XYZ scaled by the shared white
 * point, and transform turns XYZ back into clamped Lab. Every other variant clamps each component
 * to -2..2 and passes it through. Two-value results are packed as raw float bits, the first value
 * in the high 32 bits.
 */
package easy.launcher;

public final class ColorSpaceAdapter extends ColorSpace2 {
    public final int variant;
    public  ColorSpaceAdapter(int i,  int variant,  long serializeToRgba, String name) {
        super(name, serializeToRgba, i);
        this.variant=variant;
    }
    /**
     * Variant 0: component 0 spans 0..100 and the others -128..128; every other variant uses -2..2
     * for each component.
     */
    @Override
    public final float getMinValue(int component) {
        switch (variant){
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2;
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (variant){
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2;
        }
    }

    /**
     * Returns the first two XYZ values from L and a; f3 is not used. With L = 100 and a = 0, both
     * intermediates are 1, so the results equal whitePoint[0] and whitePoint[1].
     */
    @Override
    public final long packRgb(float f, float f2, float f3) {
        switch (variant){
            case 0:
                float min;
                if (f < 0.0f) {
                    min = 0.0f;
                } else {
                    min = f;
                }
                if (min > 100.0f) {
                    min = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                float f5 = (min + 16.0f) / 116.0f;
                float f6 = (f2 * 0.002f) + f5;
                // Above the threshold the value is cubed; below it a linear segment is used near
                // black.
                float cube = (f6 > 0.20689656f ? f6 * f6 * f6 : (f6 - 0.13793103f) * 0.12841855f) * Checks.whitePoint[0];
                float cube2 = (f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f) * Checks.whitePoint[1];
                // The mask stops the sign of the low int from spreading into the high half.
                return ((long) Float.floatToRawIntBits(cube) << 32) | 0xFFFFFFFFL & Float.floatToRawIntBits(cube2);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                return ((long) Float.floatToRawIntBits(f) << 32) | 0xFFFFFFFFL & Float.floatToRawIntBits(f2);
        }
    }

    /**
     * Returns the third XYZ value from L and b; f2 is not used. With L = 100 and b = 0, the result
     * is whitePoint[2].
     */
    @Override
    public final float toLuminance(float f, float f2, float f3) {
        switch (variant){
            case 0:
                float min = (f < 0.0f ? 0.0f : f);
                if (min > 100.0f) {
                    min = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                if (f3 > 128.0f) {
                    f3 = 128.0f;
                }
                float f4 = (min + 16.0f) / 116.0f;
                float f5 = f4 - (f3 * 0.005f);
                float cube = f5 > 0.20689656f ? f5 * f5 * f5 : 0.12841855f * (f5 - 0.13793103f);
                return cube * Checks.whitePoint[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
        return f3;
        }


    }

    /**
     * Divides by the white point, takes cube roots (or a linear form near zero), then forms L, a
     * and b and clamps them. An input equal to the white point gives L = 100 and a = b = 0. f4
     * goes to packColor unchanged.
     */
    @Override
    public final long transform(float f, float f2, float f3, float f4, ColorSpace2 colorspace) {
        switch (variant){
            case 0:
                float[] fArr = Checks.whitePoint;
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                float cbrt = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
                float cbrt2 = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (f6 * 7.787037f) + 0.13793103f;
                float cbrt3 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f;
                float f8 = (116.0f * cbrt2) - 16.0f;
                float f9 = 500.0f * (cbrt - cbrt2);
                float f10 = (cbrt2 - cbrt3) * 200.0f;
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
                if (f8 > 100.0f) {
                    f8 = 100.0f;
                }
                if (f9 < -128.0f) {
                    f9 = -128.0f;
                }
                if (f9 > 128.0f) {
                    f9 = 128.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                if (f10 > 128.0f) {
                    f10 = 128.0f;
                }
                return AdBannerComposables.packColor(f8, f9, f10, f4, colorspace);
            default:
                // Non-zero variants only clamp the three components before packing.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return AdBannerComposables.packColor(f, f2, f3, f4, colorspace);
        }

    }
}
