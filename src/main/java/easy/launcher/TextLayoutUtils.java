/*
 * Measures text for Compose by laying out a paragraph and packing its rounded-up size into one
 * long. measureReferenceText applies the same measurement to REFERENCE_TEXT on a single line.
 */
package easy.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;

public abstract class TextLayoutUtils {
    public static final String REFERENCE_TEXT = StringsKt.a0(10, "H");

    /**
     * A width of 120.3 and a height of 18.0 give (121L << 32) | 18. Masking the height to 32 bits
     * stops a negative int from overwriting the width half.
     */
    public static final long measureText(TextStyle style, DensityConverter density, FontFamilyResolver fontFamilyResolver, String text, int maxLines) {
        List spans = CollectionsKt.emptyList();
        // No span styles are passed, so only style and maxLines shape the layout.
        TextParagraph paragraph = ComposeHelpers.createParagraph(text, style, LayoutConstraints.of(0, 0, 0, 0, 15), density, fontFamilyResolver, spans, maxLines, 64);
        // Width in the high 32 bits, height in the low 32 bits
        return ((long) OptionalWordMatchers.ceilToInt(((TextParagraphIntrinsics) paragraph.intrinsics).getMaxIntrinsicWidth()) << 32) | (OptionalWordMatchers.ceilToInt(paragraph.getHeight()) & 4294967295L);
    }

    public static long measureReferenceText(TextStyle style, DensityConverter density, FontFamilyResolver fontFamilyResolver) {
        return measureText(style, density, fontFamilyResolver, REFERENCE_TEXT, 1);
    }
}
