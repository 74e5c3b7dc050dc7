/*
 * Static helper that builds a single-line BoringLayout through the constructor that takes a
 * fallback-line-spacing flag.
 */
package easy.launcher;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics boringMetrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The platform constructor expects ellipsize and ellipsizedWidth before
        // fallbackLineSpacing, so the last three arguments are reordered here.
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, boringMetrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }
}
