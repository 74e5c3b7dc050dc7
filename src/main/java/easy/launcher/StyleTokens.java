package easy.launcher;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Sizes and label text of the styled popup menu (StyleComponentsKt): a column of rows, each at
 * least itemMinWidth and at most itemMaxWidth wide and itemHeight tall, an optional icon and a
 * label. Dimensions are in dp, text sizes packed TextUnit values in sp.
 */
public final class StyleTokens {
    private StyleTokens() {
    }

    /** Shadow elevation of the menu container. */
    public static final float elevation = 3.0f;
    /** Corner radius of the menu container. */
    public static final float cornerRadius = 4.0f;
    /** Padding above and below the list of items. */
    public static final float verticalPadding = 8.0f;
    /** Horizontal padding of a row and the gap between its icon and label. */
    public static final float itemSpacing = 12.0f;
    public static final float itemMinWidth = 112.0f;
    public static final float itemMaxWidth = 280.0f;
    public static final float itemHeight = 48.0f;
    public static final float iconSize = 24.0f;
    /** Icon and label are centred vertically in the row. */
    public static final Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
    /** TextAlign.Start. */
    public static final int labelTextAlign = 5;
    public static final long labelFontSize = TextUnitKt.getSp(14);
    public static final FontWeight labelFontWeight = FontWeight.Companion.getMedium();
    public static final long labelLetterSpacing = TextUnitKt.getSp(0.1f);
    public static final long labelLineHeight = TextUnitKt.getSp(20);
}
