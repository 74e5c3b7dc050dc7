/*
 * Text metrics source with its own TextPaint set to text size 10, plus a static per-thread holder
 * slot.
 */
package easy.launcher;

import android.text.TextPaint;

public final class TextMeasurer implements TextMetricsSource {
    public static final ThreadLocal paintHolder = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10f);
    }
}
