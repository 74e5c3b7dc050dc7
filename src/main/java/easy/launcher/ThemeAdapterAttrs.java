/*
 * Index constants and attribute arrays for reading shape appearance and text appearance
 * attributes. Each index constant equals the position of its attribute in the matching array. Any
 * change to an array's order must therefore be matched in the constants. The fields are static and
 * not final, so their values are only as reliable as the code that leaves them unchanged.
 */
package easy.launcher;

public abstract class ThemeAdapterAttrs {
    /**
     * Left at the default 0, which is cornerFamily's position as the first entry of
     * ThemeAdapterShapeAppearance.
     */
    public static int ThemeAdapterShapeAppearance_cornerFamily;
    public static int ThemeAdapterShapeAppearance_cornerSize = 1;
    public static int ThemeAdapterShapeAppearance_cornerSizeBottomLeft = 2;
    public static int ThemeAdapterShapeAppearance_cornerSizeBottomRight = 3;
    public static int ThemeAdapterShapeAppearance_cornerSizeTopLeft = 4;
    public static int ThemeAdapterShapeAppearance_cornerSizeTopRight = 5;
    /**
     * The text indices are not declared in array order. For example, letterSpacing is 9 because it
     * comes tenth in ThemeAdapterTextAppearance, straight after android fontFamily at 8.
     */
    public static int ThemeAdapterTextAppearance_android_fontFamily = 8;
    public static int ThemeAdapterTextAppearance_android_fontFeatureSettings = 10;
    public static int ThemeAdapterTextAppearance_android_fontVariationSettings = 11;
    public static int ThemeAdapterTextAppearance_android_letterSpacing = 9;
    public static int ThemeAdapterTextAppearance_android_lineHeight = 12;
    public static int ThemeAdapterTextAppearance_android_shadowColor = 4;
    public static int ThemeAdapterTextAppearance_android_shadowDx = 5;
    public static int ThemeAdapterTextAppearance_android_shadowDy = 6;
    public static int ThemeAdapterTextAppearance_android_shadowRadius = 7;
    public static int ThemeAdapterTextAppearance_android_textColor = 3;
    public static int ThemeAdapterTextAppearance_android_textFontWeight = 13;
    /**
     * The default 0 matches textSize, the first entry of ThemeAdapterTextAppearance.
     */
    public static int ThemeAdapterTextAppearance_android_textSize;
    public static int ThemeAdapterTextAppearance_android_textStyle = 2;
    public static int ThemeAdapterTextAppearance_android_typeface = 1;
    public static int ThemeAdapterTextAppearance_fontFamily = 14;
    public static int ThemeAdapterTextAppearance_lineHeight = 15;
    /**
     * Inserting or reordering entries shifts positions and breaks the shape indices above unless
     * they are renumbered.
     */
    public static int[] ThemeAdapterShapeAppearance = {R.attr.cornerFamily, R.attr.cornerSize, R.attr.cornerSizeBottomLeft, R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight};
    /**
     * Platform attributes come first. The app's own fontFamily and lineHeight follow at 14 and 15,
     * separate from the android versions at 8 and 12.
     */
    public static int[] ThemeAdapterTextAppearance = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.letterSpacing, android.R.attr.fontFeatureSettings, android.R.attr.fontVariationSettings, android.R.attr.lineHeight, android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.lineHeight};
}
