/*
 * Static pass-throughs to TextView's auto-size and font-variation setters and getters. These
 * TextView methods exist only from API level 26, so callers must check the platform version first.
 */
package easy.launcher;

import android.widget.TextView;

public abstract class TextViewCompatHelper {
    public static int getAutoSizeStep(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize, int step, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, step, unit);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * Passes back TextView's boolean result, which reports whether the variation settings took
     * effect.
     */
    public static boolean setFontVariation(TextView textView, String fontSettings) {
        return textView.setFontVariationSettings(fontSettings);
    }
}
