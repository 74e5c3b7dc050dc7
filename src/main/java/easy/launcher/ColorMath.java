/*
 * Static color helpers on packed ARGB ints: HSL and XYZ conversion, channel blending, alpha
 * compositing, and luminance-based contrast ratios. contrastRatio composites a translucent
 * foreground over the opaque background before comparing relative luminances.
 * findMinAlphaForContrast calls contrastRatio repeatedly to search for the lowest alpha that still
 * meets a required ratio.
 */
package easy.launcher;

import android.graphics.Color;

public abstract class ColorMath {
    /**
     * Holds one scratch array per thread, so relativeLuminance allocates only on a thread's first
     * call.
     */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    /**
     * Writes hue in degrees within [0, 360], and saturation and lightness within [0, 1]. For pure
     * blue (0, 0, 255), b is the max, so hue = 0 + 4 = 4, and times 60 gives 240; delta 1 and
     * lightness 0.5 give saturation 1.
     */
    public static void rgbToHsl(int red, int green, int blue, float[] hsl) {
        float saturation;
        float hue;
        float r = red / 255.0f;
        float g = green / 255.0f;
        float b = blue / 255.0f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float lightness = (max + min) / 2.0f;
        if (max == min) {
            hue = 0.0f;
            saturation = 0.0f;
        } else {
            if (max == r) {
                hue = ((g - b) / delta) % 6.0f;
            } else if (max == g) {
                hue = ((b - r) / delta) + 2.0f;
            } else {
                hue = ((r - g) / delta) + 4.0f;
            }
            saturation = delta / (1.0f - Math.abs((2.0f * lightness) - 1.0f));
        }
        float degrees = (hue * 60.0f) % 360.0f;
        // The % above keeps a negative sign, for example when b exceeds g while red is largest, so
        // a full turn is added back.
        if (degrees < 0.0f) {
            degrees += 360.0f;
        }
        hsl[0] = degrees < 0.0f ? 0.0f : Math.min(degrees, 360.0f);
        hsl[1] = saturation < 0.0f ? 0.0f : Math.min(saturation, 1.0f);
        hsl[2] = !(lightness < 0.0f) ? Math.min(lightness, 1.0f) : 0.0f;
    }

    /**
     * Takes XYZ on a 0–100 scale. Values at or below the threshold use the linear branch, so
     * negative out-of-gamut channels never reach pow and are finally clamped to 0.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = (-0.4986d * z + (-1.5372d * y + 3.2406d * x)) / 100.0d;
        double g = (0.0415d * z + (1.8758d * y + -0.9689d * x)) / 100.0d;
        double b = (1.057d * z + (-0.204d * y + 0.0557d * x)) / 100.0d;
        // sRGB gamma companding
        double gammaR = r > 0.0031308d ? Math.pow(r, 0.4166666666666667d) * 1.055d - 0.055d : r * 12.92d;
        double gammaG = g > 0.0031308d ? Math.pow(g, 0.4166666666666667d) * 1.055d - 0.055d : g * 12.92d;
        double gammaB = b > 0.0031308d ? Math.pow(b, 0.4166666666666667d) * 1.055d - 0.055d : b * 12.92d;
        int redValue = (int) Math.round(gammaR * 255.0d);
        int greenValue = (int) Math.round(gammaG * 255.0d);
        int blueValue = (int) Math.round(gammaB * 255.0d);
        return Color.rgb(redValue < 0 ? 0 : Math.min(redValue, 255), greenValue < 0 ? 0 : Math.min(greenValue, 255), blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }

    /**
     * Ratio 0 gives color1 and ratio 1 gives color2. The casts truncate, so 0 and 255 mixed at 0.5
     * give 127.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1.0f - ratio;
        float alpha = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        float red = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float green = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float blue = (inverseRatio * Color.blue(color1)) + (ratio * Color.blue(color2));
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    /**
     * The lighter luminance is put on top, so the result is at least 1; white on black gives 1.05
     * / 0.05 = 21.
     */
    public static double contrastRatio(int foreground, int background) {
        double lighter;
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException(TextBuilderUtil.appendInt(background, new StringBuilder("background can not be translucent: #")));
        }
        if (Color.alpha(foreground) < 255) {
            foreground = compositeColors(foreground, background);
        }
        double foregroundLuminance = relativeLuminance(foreground) + 0.05d;
        double darker = relativeLuminance(background) + 0.05d;
        if (foregroundLuminance > darker) {
            lighter = foregroundLuminance;
        } else {
            lighter = darker;
            darker = foregroundLuminance;
        }
        return lighter / darker;
    }

    /**
     * Returns only the Y component, scaled to 0–1. White linearizes to 1 in each channel, and Y =
     * 0.2126 + 0.7152 + 0.0722 = 1.
     */
    public static double relativeLuminance(int color) {
        ThreadLocal<double[]> threadLocal = xyzCache;
        double[] xyz = threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double r = red / 255.0d;
        double linearR = r < 0.04045d ? r / 12.92d : Math.pow((r + 0.055d) / 1.055d, 2.4d);
        double g = green / 255.0d;
        double linearG = g < 0.04045d ? g / 12.92d : Math.pow((g + 0.055d) / 1.055d, 2.4d);
        double b = blue / 255.0d;
        double linearB = b < 0.04045d ? b / 12.92d : Math.pow((b + 0.055d) / 1.055d, 2.4d);
        xyz[0] = (0.1805d * linearB + (0.3576d * linearG + 0.4124d * linearR)) * 100.0d;
        double y = xyz[1] = (0.0722d * linearB + (0.7152d * linearG + 0.2126d * linearR)) * 100.0d;
        xyz[2] = (linearB * 0.9505d + (linearG * 0.1192d + linearR * 0.0193d)) * 100.0d;
        return y / 100.0d;
    }

    /**
     * Returns -1 when even the opaque foreground fails. maxAlpha starts at 255, which is already
     * known to pass, and only ever takes alphas that passed, so the result always meets the ratio.
     */
    public static int findMinAlphaForContrast(float requiredRatio, int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException(TextBuilderUtil.appendInt(background, new StringBuilder("background can not be translucent: #")));
        }
        if (contrastRatio(withAlpha(foreground, 255), background) < requiredRatio) {
            return -1;
        }
        int minAlpha = 0;
        int maxAlpha = 255;
        // binary search, at most 10 steps
        for (int iteration = 0; iteration <= 10 && maxAlpha - minAlpha > 1; iteration++) {
            int testAlpha = (minAlpha + maxAlpha) / 2;
            if (contrastRatio(withAlpha(foreground, testAlpha), background) < requiredRatio) {
                minAlpha = testAlpha;
            } else {
                maxAlpha = testAlpha;
            }
        }
        return maxAlpha;
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Source-over alpha: a foreground with alpha 128 over an opaque background gives 255 - 0 *
        // 127 / 255 = 255.
        int alpha = 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    /**
     * Weights each channel by its alpha and divides by the result alpha; zero alpha returns 0
     * instead of dividing by zero. White at alpha 128 over opaque black gives 255*255*128 /
     * (255*255) = 128.
     */
    public static int blendChannel(int f, int fA, int b, int bA, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (((255 - fA) * (b * bA)) + ((f * 255) * fA)) / (alpha * 255);
    }

    /**
     * Keeps the low 24 RGB bits and replaces the top byte, e.g. 0xFF112233 with 0x80 gives
     * 0x80112233.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 16777215) | (alpha << 24);
    }
}
