/*
 * A text span that sets a fixed letter spacing on the paint both when text is measured and when it
 * is drawn. Setting it in both keeps the measured width in step with the drawn glyphs.
 */
package easy.launcher;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan
{
    public final float letterSpacing;
    
    public LetterSpacingSpan(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
    
    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
