/*
 * Builds a typography scale once, at class initialization. It defines fifteen public TextStyle
 * constants in display, headline, title, body and label roles, each at large, medium and small
 * size. Each is derived from one shared default style through TypeScaleStyles.copy, using that
 * role's size, weight, font, tracking and line-height tokens from DesignTokens. The static block
 * then makes the same call for each emphasized token set.
 */
package easy.launcher;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyles {

    /**
     * Must stay above the styles: static fields initialize in textual order, so if this moved
     * below them, they would be built from a null base.
     */
    private static final TextStyle DEFAULT_STYLE = DefaultTextStyles.DEFAULT_TEXT_STYLE;
    /**
     * All fifteen public styles share one argument pattern: base, 0, size, weight, font, tracking,
     * null, 0, line height, null and the constant 16645977. Only the five token arguments differ,
     * so a new role needs just its own tokens.
     */
    public static final TextStyle displayLarge = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.displayLargeSize,
        DesignTokens.displayLargeWeight,
        DesignTokens.displayLargeFont,
        DesignTokens.displayLargeTracking,
        null,
        0,
        DesignTokens.displayLargeLineHeight,
        null,
        16645977);

    /**
     * Middle step of the display scale, taking all five varying arguments from the displayMedium
     * tokens.
     */
    public static final TextStyle displayMedium = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.displayMediumSize,
        DesignTokens.displayMediumWeight,
        DesignTokens.displayMediumFont,
        DesignTokens.displayMediumTracking,
        null,
        0,
        DesignTokens.displayMediumLineHeight,
        null,
        16645977);

    /**
     * Smallest display step, using the displaySmall size, weight, font, tracking and line height.
     */
    public static final TextStyle displaySmall = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.displaySmallSize,
        DesignTokens.displaySmallWeight,
        DesignTokens.displaySmallFont,
        DesignTokens.displaySmallTracking,
        null,
        0,
        DesignTokens.displaySmallLineHeight,
        null,
        16645977);

    /**
     * Largest headline step; its five token arguments come from the headlineLarge group.
     */
    public static final TextStyle headlineLarge = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.headlineLargeSize,
        DesignTokens.headlineLargeWeight,
        DesignTokens.headlineLargeFont,
        DesignTokens.headlineLargeTracking,
        null,
        0,
        DesignTokens.headlineLargeLineHeight,
        null,
        16645977);

    /**
     * Middle headline step, using headlineMedium tokens for size, weight, font, tracking and line
     * height.
     */
    public static final TextStyle headlineMedium = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.headlineMediumSize,
        DesignTokens.headlineMediumWeight,
        DesignTokens.headlineMediumFont,
        DesignTokens.headlineMediumTracking,
        null,
        0,
        DesignTokens.headlineMediumLineHeight,
        null,
        16645977);

    /**
     * Smallest headline step, using the headlineSmall token group in the same five positions.
     */
    public static final TextStyle headlineSmall = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.headlineSmallSize,
        DesignTokens.headlineSmallWeight,
        DesignTokens.headlineSmallFont,
        DesignTokens.headlineSmallTracking,
        null,
        0,
        DesignTokens.headlineSmallLineHeight,
        null,
        16645977);

    /**
     * Largest title step, using the titleLarge tokens; the fixed arguments match every other
     * style.
     */
    public static final TextStyle titleLarge = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.titleLargeSize,
        DesignTokens.titleLargeWeight,
        DesignTokens.titleLargeFont,
        DesignTokens.titleLargeTracking,
        null,
        0,
        DesignTokens.titleLargeLineHeight,
        null,
        16645977);

    /**
     * Middle title step, taking its five varying arguments from the titleMedium tokens.
     */
    public static final TextStyle titleMedium = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.titleMediumSize,
        DesignTokens.titleMediumWeight,
        DesignTokens.titleMediumFont,
        DesignTokens.titleMediumTracking,
        null,
        0,
        DesignTokens.titleMediumLineHeight,
        null,
        16645977);

    /**
     * Smallest title step, built from the titleSmall token group.
     */
    public static final TextStyle titleSmall = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.titleSmallSize,
        DesignTokens.titleSmallWeight,
        DesignTokens.titleSmallFont,
        DesignTokens.titleSmallTracking,
        null,
        0,
        DesignTokens.titleSmallLineHeight,
        null,
        16645977);

    /**
     * Largest body step, using bodyLarge tokens for size, weight, font, tracking and line height.
     */
    public static final TextStyle bodyLarge = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.bodyLargeSize,
        DesignTokens.bodyLargeWeight,
        DesignTokens.bodyLargeFont,
        DesignTokens.bodyLargeTracking,
        null,
        0,
        DesignTokens.bodyLargeLineHeight,
        null,
        16645977);

    /**
     * Middle body step, using the bodyMedium token group in the shared argument pattern.
     */
    public static final TextStyle bodyMedium = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.bodyMediumSize,
        DesignTokens.bodyMediumWeight,
        DesignTokens.bodyMediumFont,
        DesignTokens.bodyMediumTracking,
        null,
        0,
        DesignTokens.bodyMediumLineHeight,
        null,
        16645977);

    /**
     * Smallest body step, taking its five token arguments from the bodySmall group.
     */
    public static final TextStyle bodySmall = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.bodySmallSize,
        DesignTokens.bodySmallWeight,
        DesignTokens.bodySmallFont,
        DesignTokens.bodySmallTracking,
        null,
        0,
        DesignTokens.bodySmallLineHeight,
        null,
        16645977);

    /**
     * Largest label step, using the labelLarge tokens.
     */
    public static final TextStyle labelLarge = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.labelLargeSize,
        DesignTokens.labelLargeWeight,
        DesignTokens.labelLargeFont,
        DesignTokens.labelLargeTracking,
        null,
        0,
        DesignTokens.labelLargeLineHeight,
        null,
        16645977);

    /**
     * Middle label step, built from the labelMedium size, weight, font, tracking and line height.
     */
    public static final TextStyle labelMedium = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.labelMediumSize,
        DesignTokens.labelMediumWeight,
        DesignTokens.labelMediumFont,
        DesignTokens.labelMediumTracking,
        null,
        0,
        DesignTokens.labelMediumLineHeight,
        null,
        16645977);

    /**
     * Smallest label step, using labelSmall tokens; it is the last public style, so it initializes
     * after all the others.
     */
    public static final TextStyle labelSmall = TypeScaleStyles.copy(
        DEFAULT_STYLE,
        0,
        DesignTokens.labelSmallSize,
        DesignTokens.labelSmallWeight,
        DesignTokens.labelSmallFont,
        DesignTokens.labelSmallTracking,
        null,
        0,
        DesignTokens.labelSmallLineHeight,
        null,
        16645977);

    static {
        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.displayLargeEmphasizedSize,
            DesignTokens.displayLargeEmphasizedWeight,
            DesignTokens.displayLargeEmphasizedFont,
            DesignTokens.displayLargeEmphasizedTracking,
            null,
            0,
            DesignTokens.displayLargeEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.displayMediumEmphasizedSize,
            DesignTokens.displayMediumEmphasizedWeight,
            DesignTokens.displayMediumEmphasizedFont,
            DesignTokens.displayMediumEmphasizedTracking,
            null,
            0,
            DesignTokens.displayMediumEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.displaySmallEmphasizedSize,
            DesignTokens.displaySmallEmphasizedWeight,
            DesignTokens.displaySmallEmphasizedFont,
            DesignTokens.displaySmallEmphasizedTracking,
            null,
            0,
            DesignTokens.displaySmallEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.headlineLargeEmphasizedSize,
            DesignTokens.headlineLargeEmphasizedWeight,
            DesignTokens.headlineLargeEmphasizedFont,
            DesignTokens.headlineLargeEmphasizedTracking,
            null,
            0,
            DesignTokens.headlineLargeEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.headlineMediumEmphasizedSize,
            DesignTokens.headlineMediumEmphasizedWeight,
            DesignTokens.headlineMediumEmphasizedFont,
            DesignTokens.headlineMediumEmphasizedTracking,
            null,
            0,
            DesignTokens.headlineMediumEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.headlineSmallEmphasizedSize,
            DesignTokens.headlineSmallEmphasizedWeight,
            DesignTokens.headlineSmallEmphasizedFont,
            DesignTokens.headlineSmallEmphasizedTracking,
            null,
            0,
            DesignTokens.headlineSmallEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.titleLargeEmphasizedSize,
            DesignTokens.titleLargeEmphasizedWeight,
            DesignTokens.titleLargeEmphasizedFont,
            DesignTokens.titleLargeEmphasizedTracking,
            null,
            0,
            DesignTokens.titleLargeEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.titleMediumEmphasizedSize,
            DesignTokens.titleMediumEmphasizedWeight,
            DesignTokens.titleMediumEmphasizedFont,
            DesignTokens.titleMediumEmphasizedTracking,
            null,
            0,
            DesignTokens.titleMediumEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.titleSmallEmphasizedSize,
            DesignTokens.titleSmallEmphasizedWeight,
            DesignTokens.titleSmallEmphasizedFont,
            DesignTokens.titleSmallEmphasizedTracking,
            null,
            0,
            DesignTokens.titleSmallEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.bodyLargeEmphasizedSize,
            DesignTokens.bodyLargeEmphasizedWeight,
            DesignTokens.bodyLargeEmphasizedFont,
            DesignTokens.bodyLargeEmphasizedTracking,
            null,
            0,
            DesignTokens.bodyLargeEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.bodyMediumEmphasizedSize,
            DesignTokens.bodyMediumEmphasizedWeight,
            DesignTokens.bodyMediumEmphasizedFont,
            DesignTokens.bodyMediumEmphasizedTracking,
            null,
            0,
            DesignTokens.bodyMediumEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.bodySmallEmphasizedSize,
            DesignTokens.bodySmallEmphasizedWeight,
            DesignTokens.bodySmallEmphasizedFont,
            DesignTokens.bodySmallEmphasizedTracking,
            null,
            0,
            DesignTokens.bodySmallEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.labelLargeEmphasizedSize,
            DesignTokens.labelLargeEmphasizedWeight,
            DesignTokens.labelLargeEmphasizedFont,
            DesignTokens.labelLargeEmphasizedTracking,
            null,
            0,
            DesignTokens.labelLargeEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.labelMediumEmphasizedSize,
            DesignTokens.labelMediumEmphasizedWeight,
            DesignTokens.labelMediumEmphasizedFont,
            DesignTokens.labelMediumEmphasizedTracking,
            null,
            0,
            DesignTokens.labelMediumEmphasizedLineHeight,
            null,
            16645977);

        TypeScaleStyles.copy(
            DEFAULT_STYLE,
            0,
            DesignTokens.labelSmallEmphasizedSize,
            DesignTokens.labelSmallEmphasizedWeight,
            DesignTokens.labelSmallEmphasizedFont,
            DesignTokens.labelSmallEmphasizedTracking,
            null,
            0,
            DesignTokens.labelSmallEmphasizedLineHeight,
            null,
            16645977);
    }
}
