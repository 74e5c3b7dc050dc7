/*
 * Holds fixed layout sizes of 64 and 28, plus a 20 sp medium-weight text style.
 */
package easy.launcher;

public abstract class LayoutConstants2 {
    public static final float largeSize = 64;
    public static final float smallSize = 28;
    public static final long textSize = UiUtils.sp(20);
    public static final androidx.compose.ui.text.font.FontWeight textWeight = FontWeights.medium;
}
