/*
 * Converts packed font sizes to pixels and applies colour, size and locale spans to Android text
 * over a given range. Absolute sizes go through the density converter and relative ones multiply
 * the base font size. Any other unit type yields NaN, or no span at all. Every span is set with
 * flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range stays
 * outside it.
 */
package easy.launcher;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Span helpers; unit type 4294967296L marks absolute sizes, 8589934592L sizes relative to the base font size.
 */
public abstract class TextSpanUtils {
    /**
     * An unspecified size falls back to the base size. For example, a relative 1.5 on a 16 px base
     * gives 24 px.
     */
    public static final float toPx(long fontSize, float baseFontSize, DensityConverter density) {
        if (TextUnitUtils.areEqual(fontSize, TextUnitUtils.UNSPECIFIED)) {
            return baseFontSize;
        }
        long type = TextUnitUtils.getType(fontSize);
        if (TextUnitKind.areEqual(type, 4294967296L)) {
            return density.toPx(fontSize);
        }
        if (TextUnitKind.areEqual(type, 8589934592L)) {
            return TextUnitUtils.getValue(fontSize) * baseFontSize;
        }
        return Float.NaN;
    }

    /**
     * Like toPx, but when the font scale is above 1.05 an absolute size is scaled against the
     * base: its value divided by the base in sp, times the base in px. For example, 20 sp with a
     * 32 px base that is 16 sp gives 40 px.
     */
    public static final float toEm(long fontSize, float baseFontSize, DensityConverter density) {
        long type = TextUnitUtils.getType(fontSize);
        if (TextUnitKind.areEqual(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(fontSize);
            }
            return (TextUnitUtils.getValue(fontSize) / TextUnitUtils.getValue(density.pxToSp(baseFontSize))) * baseFontSize;
        }
        if (TextUnitKind.areEqual(type, 8589934592L)) {
            return TextUnitUtils.getValue(fontSize) * baseFontSize;
        }
        return Float.NaN;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L counts as no colour and adds no span.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long fontSize, DensityConverter density, int start, int end) {
        long type = TextUnitUtils.getType(fontSize);
        if (TextUnitKind.areEqual(type, 4294967296L)) {
            // Absolute sizes are rounded to whole pixels, and false means the span value is
            // pixels, not dips; relative sizes become a multiplier; other unit types add no span.
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitKind.areEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitUtils.getValue(fontSize)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, TextLocaleList localeList, int start, int end) {
        // A null list adds no span; otherwise every entry's Locale goes into one LocaleList, in
        // the list's order.
        if (localeList != null) {
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (TextLocale textLocale : (List<TextLocale>) localeList.locales) {
                arrayList.add(textLocale.locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length))), start, end, 33);
        }
    }
}
