/*
 * Line height span that rescales a line's font metrics so that the distance from ascent to descent
 * equals lineHeight rounded up.
 */
package easy.launcher;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        int i = fontMetricsInt.descent - fontMetricsInt.ascent;
        float f = this.lineHeight;
        // Lines with zero or negative height are left unchanged, which also avoids a division by
        // zero.
        if (i <= 0) {
            return;
        }
        // Descent is scaled by ceil(lineHeight)/height, and ascent takes the rest. For example,
        // ascent -8, descent 2 and lineHeight 20 give descent 4 and ascent -16.
        int ceil = (int) ((float) Math.ceil(f));
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (ceil * 1.0f / i));
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
