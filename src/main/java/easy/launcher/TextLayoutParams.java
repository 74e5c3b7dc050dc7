/*
 * Captures the text paint, text direction, break strategy and hyphenation frequency of a
 * PrecomputedText.Params so they can be compared by value. equals checks break strategy,
 * hyphenation, direction and a set of paint attributes rather than paint identity. hashCode hashes
 * nearly the same set but leaves out font feature settings, so equal instances still share a hash.
 * toString prints the compared values plus the font variation settings.
 */
package easy.launcher;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * The four values are read once; the paint is then queried again on every equals, hashCode and
     * toString call.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        TextPaint textPaint = params.getTextPaint();
        TextDirectionHeuristic textDirection = params.getTextDirection();

        int breakStrategy = params.getBreakStrategy();
        int hyphenationFrequency = params.getHyphenationFrequency();

        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Paints match when size, scale, skew, letter spacing, feature settings, flags, elegant
     * height, locales and typeface all agree. A null typeface matches only another null typeface,
     * and the direction heuristic is compared by reference.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextLayoutParams) {
            TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
            int param = textLayoutParams.breakStrategy;

            TextPaint paint1 = textLayoutParams.textPaint;
            return this.breakStrategy == param && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency && this.textPaint.getTextSize() == paint1.getTextSize() && this.textPaint.getTextScaleX() == paint1.getTextScaleX() && this.textPaint.getTextSkewX() == paint1.getTextSkewX() && this.textPaint.getLetterSpacing() == paint1.getLetterSpacing() && TextUtils.equals(this.textPaint.getFontFeatureSettings(), paint1.getFontFeatureSettings()) && this.textPaint.getFlags() == paint1.getFlags() && this.textPaint.isElegantTextHeight() == paint1.isElegantTextHeight() && this.textPaint.getTextLocales().equals(paint1.getTextLocales()) && (this.textPaint.getTypeface() != null ? this.textPaint.getTypeface().equals(paint1.getTypeface()) : paint1.getTypeface() == null) && this.textDirection == textLayoutParams.textDirection;
        }
        return false;
    }

    /**
     * Hashes every value that equals compares except the font feature settings. Two instances
     * differing only there share a hash, and equal instances always hash the same.
     */
    public final int hashCode() {
        return Objects.hash(new Object[]{this.textPaint.getTextSize(), this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)});
    }

    /**
     * Builds a brace-wrapped, comma-separated list of name=value pairs in a fixed order.
     */
    public final String toString() {
        String textSize = "textSize=" + this.textPaint.getTextSize();
        String textScaleX = ", textScaleX=" + this.textPaint.getTextScaleX();
        String textSkewX = ", textSkewX=" + this.textPaint.getTextSkewX();
        String letterSpacing = ", letterSpacing=" + this.textPaint.getLetterSpacing();
        String elegantTextHeight = ", elegantTextHeight=" + this.textPaint.isElegantTextHeight();
        String textLocale = ", textLocale=" + this.textPaint.getTextLocales();
        String typeface = ", typeface=" + this.textPaint.getTypeface();


        // The output includes variation settings, which equals does not
        // compare, so two equal instances can print differently.
        String variationSettings = ", variationSettings=" + this.textPaint.getFontVariationSettings();
        TextDirectionHeuristic textDir = this.textDirection;
        String textDirText = ", textDir=" + textDir;
        String breakStrategy = ", breakStrategy=" + this.breakStrategy;
        String hyphenationFrequency = ", hyphenationFrequency=" + this.hyphenationFrequency;
        return "{" + textSize + textScaleX + textSkewX + letterSpacing + elegantTextHeight + textLocale + typeface + variationSettings + textDirText + breakStrategy + hyphenationFrequency + "}";
    }
}
