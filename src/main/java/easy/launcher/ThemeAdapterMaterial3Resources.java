/*
 * Attribute table for a theme adapter: one int array of attribute ids and 53 index constants, 0 to
 * 52, each naming the array slot of one attribute. Lookups by these constants only work while the
 * array order and the constants stay in step. Inserting or removing an entry means renumbering
 * every constant after it.
 */
package easy.launcher;

public abstract class ThemeAdapterMaterial3Resources {
    /**
     * Entry i must line up with the constant whose value is i: R.attr.colorPrimary sits at 18,
     * matching ThemeAdapterMaterial3Theme_colorPrimary = 18. When an array like this is passed to
     * obtainStyledAttributes, the returned TypedArray holds each attribute at the same index as in
     * this array. The two leading literals take slots 0 and 1, the values of the two android_
     * constants.
     */
    public static int[] ThemeAdapterMaterial3Theme = {16842801, 16843692, R.attr.colorError, R.attr.colorErrorContainer, R.attr.colorOnBackground, R.attr.colorOnError, R.attr.colorOnErrorContainer, R.attr.colorOnPrimary, R.attr.colorOnPrimaryContainer, R.attr.colorOnSecondary, R.attr.colorOnSecondaryContainer, R.attr.colorOnSurface, R.attr.colorOnSurfaceInverse, R.attr.colorOnSurfaceVariant, R.attr.colorOnTertiary, R.attr.colorOnTertiaryContainer, R.attr.colorOutline, R.attr.colorOutlineVariant, R.attr.colorPrimary, R.attr.colorPrimaryContainer, R.attr.colorPrimaryInverse, R.attr.colorSecondary, R.attr.colorSecondaryContainer, R.attr.colorSurface, R.attr.colorSurfaceInverse, R.attr.colorSurfaceVariant, R.attr.colorTertiary, R.attr.colorTertiaryContainer, R.attr.elevationOverlayColor, R.attr.fontFamily, R.attr.isLightTheme, R.attr.isMaterial3Theme, R.attr.scrimBackground, R.attr.shapeAppearanceCornerExtraLarge, R.attr.shapeAppearanceCornerExtraSmall, R.attr.shapeAppearanceCornerLarge, R.attr.shapeAppearanceCornerMedium, R.attr.shapeAppearanceCornerSmall, R.attr.textAppearanceBodyLarge, R.attr.textAppearanceBodyMedium, R.attr.textAppearanceBodySmall, R.attr.textAppearanceDisplayLarge, R.attr.textAppearanceDisplayMedium, R.attr.textAppearanceDisplaySmall, R.attr.textAppearanceHeadlineLarge, R.attr.textAppearanceHeadlineMedium, R.attr.textAppearanceHeadlineSmall, R.attr.textAppearanceLabelLarge, R.attr.textAppearanceLabelMedium, R.attr.textAppearanceLabelSmall, R.attr.textAppearanceTitleLarge, R.attr.textAppearanceTitleMedium, R.attr.textAppearanceTitleSmall};
    /**
     * Has no initializer, so it holds Java's default 0, the first slot. Like every field here it
     * is public and not final, so any code can reassign it and break the lookup.
     */
    public static int ThemeAdapterMaterial3Theme_android_colorBackground;
    /**
     * Slot 1 holds the second literal id; ThemeAdapterMaterial3Theme_fontFamily at 29 is a
     * separate entry, R.attr.fontFamily.
     */
    public static int ThemeAdapterMaterial3Theme_android_fontFamily = 1;
    public static int ThemeAdapterMaterial3Theme_colorError = 2;
    public static int ThemeAdapterMaterial3Theme_colorErrorContainer = 3;
    public static int ThemeAdapterMaterial3Theme_colorOnBackground = 4;
    public static int ThemeAdapterMaterial3Theme_colorOnError = 5;
    public static int ThemeAdapterMaterial3Theme_colorOnErrorContainer = 6;
    public static int ThemeAdapterMaterial3Theme_colorOnPrimary = 7;
    public static int ThemeAdapterMaterial3Theme_colorOnPrimaryContainer = 8;
    public static int ThemeAdapterMaterial3Theme_colorOnSecondary = 9;
    public static int ThemeAdapterMaterial3Theme_colorOnSecondaryContainer = 10;
    public static int ThemeAdapterMaterial3Theme_colorOnSurface = 11;
    public static int ThemeAdapterMaterial3Theme_colorOnSurfaceInverse = 12;
    public static int ThemeAdapterMaterial3Theme_colorOnSurfaceVariant = 13;
    public static int ThemeAdapterMaterial3Theme_colorOnTertiary = 14;
    public static int ThemeAdapterMaterial3Theme_colorOnTertiaryContainer = 15;
    public static int ThemeAdapterMaterial3Theme_colorOutline = 16;
    public static int ThemeAdapterMaterial3Theme_colorOutlineVariant = 17;
    /**
     * Example: reading index 18 of the styled result yields the value for R.attr.colorPrimary;
     * changing this constant to 19 would read colorPrimaryContainer instead.
     */
    public static int ThemeAdapterMaterial3Theme_colorPrimary = 18;
    public static int ThemeAdapterMaterial3Theme_colorPrimaryContainer = 19;
    public static int ThemeAdapterMaterial3Theme_colorPrimaryInverse = 20;
    public static int ThemeAdapterMaterial3Theme_colorSecondary = 21;
    public static int ThemeAdapterMaterial3Theme_colorSecondaryContainer = 22;
    public static int ThemeAdapterMaterial3Theme_colorSurface = 23;
    public static int ThemeAdapterMaterial3Theme_colorSurfaceInverse = 24;
    public static int ThemeAdapterMaterial3Theme_colorSurfaceVariant = 25;
    public static int ThemeAdapterMaterial3Theme_colorTertiary = 26;
    public static int ThemeAdapterMaterial3Theme_colorTertiaryContainer = 27;
    public static int ThemeAdapterMaterial3Theme_elevationOverlayColor = 28;
    public static int ThemeAdapterMaterial3Theme_fontFamily = 29;
    public static int ThemeAdapterMaterial3Theme_isLightTheme = 30;
    public static int ThemeAdapterMaterial3Theme_isMaterial3Theme = 31;
    public static int ThemeAdapterMaterial3Theme_scrimBackground = 32;
    /**
     * The five corner shape entries, 33 to 37, follow the array order ExtraLarge, ExtraSmall,
     * Large, Medium, Small, not order of size.
     */
    public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerExtraLarge = 33;
    public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerExtraSmall = 34;
    public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerLarge = 35;
    public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerMedium = 36;
    public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerSmall = 37;
    /**
     * Text appearances run from 38 to 52 in Large, Medium, Small groups for Body, Display,
     * Headline, Label and Title.
     */
    public static int ThemeAdapterMaterial3Theme_textAppearanceBodyLarge = 38;
    public static int ThemeAdapterMaterial3Theme_textAppearanceBodyMedium = 39;
    public static int ThemeAdapterMaterial3Theme_textAppearanceBodySmall = 40;
    public static int ThemeAdapterMaterial3Theme_textAppearanceDisplayLarge = 41;
    public static int ThemeAdapterMaterial3Theme_textAppearanceDisplayMedium = 42;
    public static int ThemeAdapterMaterial3Theme_textAppearanceDisplaySmall = 43;
    public static int ThemeAdapterMaterial3Theme_textAppearanceHeadlineLarge = 44;
    public static int ThemeAdapterMaterial3Theme_textAppearanceHeadlineMedium = 45;
    public static int ThemeAdapterMaterial3Theme_textAppearanceHeadlineSmall = 46;
    public static int ThemeAdapterMaterial3Theme_textAppearanceLabelLarge = 47;
    public static int ThemeAdapterMaterial3Theme_textAppearanceLabelMedium = 48;
    public static int ThemeAdapterMaterial3Theme_textAppearanceLabelSmall = 49;
    public static int ThemeAdapterMaterial3Theme_textAppearanceTitleLarge = 50;
    public static int ThemeAdapterMaterial3Theme_textAppearanceTitleMedium = 51;
    /**
     * 52 is the last slot, so the array has 53 entries; an attribute appended at the end would
     * take 53.
     */
    public static int ThemeAdapterMaterial3Theme_textAppearanceTitleSmall = 52;
}
