/*
 * Holds thirty text styles for a theme. There are fifteen regular roles (display, headline, title,
 * body and label, each in large, medium and small), and each has an emphasized counterpart. The
 * data class supplies equality, hashing and copy over all thirty fields. A secondary constructor
 * builds a complete set from at most six overrides and fills the rest from TypeScaleDefaults,
 * which is imported as DefaultTextStyles.
 */
package easy.launcher

import easy.launcher.TypeScaleDefaults as DefaultTextStyles
import androidx.compose.ui.text.TextStyle

/**
 * The primary constructor has no defaults, so a call reaches it only by naming all thirty styles.
 * Typography(), and any call that uses only displayLarge, displayMedium, displaySmall,
 * headlineLarge, titleLarge and bodyLarge, resolves to the secondary constructor. A call that
 * names, for example, labelLarge without the other twenty-nine does not compile.
 * Typography(titleLarge = x) sets both titleLarge and titleLargeEmphasized to x, while titleMedium
 * and titleMediumEmphasized both equal DefaultTextStyles.titleMedium. The link exists only at
 * construction: copy(titleLarge = y) changes titleLarge alone and leaves titleLargeEmphasized at
 * x.
 */
data class Typography(
    val displayLarge: TextStyle,
    val displayMedium: TextStyle,
    val displaySmall: TextStyle,

    val headlineLarge: TextStyle,
    val headlineMedium: TextStyle,
    val headlineSmall: TextStyle,

    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,

    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,

    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle,

    val displayLargeEmphasized: TextStyle,
    val displayMediumEmphasized: TextStyle,
    val displaySmallEmphasized: TextStyle,

    val headlineLargeEmphasized: TextStyle,
    val headlineMediumEmphasized: TextStyle,
    val headlineSmallEmphasized: TextStyle,

    val titleLargeEmphasized: TextStyle,
    val titleMediumEmphasized: TextStyle,
    val titleSmallEmphasized: TextStyle,

    val bodyLargeEmphasized: TextStyle,
    val bodyMediumEmphasized: TextStyle,
    val bodySmallEmphasized: TextStyle,

    val labelLargeEmphasized: TextStyle,
    val labelMediumEmphasized: TextStyle,
    val labelSmallEmphasized: TextStyle
) {
    // Emphasized styles reuse the matching regular style.
    constructor(
        displayLarge: TextStyle = DefaultTextStyles.displayLarge,
        displayMedium: TextStyle = DefaultTextStyles.displayMedium,
        displaySmall: TextStyle = DefaultTextStyles.displaySmall,

        headlineLarge: TextStyle = DefaultTextStyles.headlineLarge,

        titleLarge: TextStyle = DefaultTextStyles.titleLarge,

        bodyLarge: TextStyle = DefaultTextStyles.bodyLarge
    ) : this(
        displayLarge = displayLarge,
        displayMedium = displayMedium,
        displaySmall = displaySmall,
        headlineLarge = headlineLarge,
        headlineMedium = DefaultTextStyles.headlineMedium,
        headlineSmall = DefaultTextStyles.headlineSmall,
        titleLarge = titleLarge,
        titleMedium = DefaultTextStyles.titleMedium,
        titleSmall = DefaultTextStyles.titleSmall,
        bodyLarge = bodyLarge,
        bodyMedium = DefaultTextStyles.bodyMedium,
        bodySmall = DefaultTextStyles.bodySmall,
        labelLarge = DefaultTextStyles.labelLarge,
        labelMedium = DefaultTextStyles.labelMedium,
        labelSmall = DefaultTextStyles.labelSmall,
        displayLargeEmphasized = displayLarge,
        displayMediumEmphasized = displayMedium,
        displaySmallEmphasized = displaySmall,
        headlineLargeEmphasized = headlineLarge,
        headlineMediumEmphasized = DefaultTextStyles.headlineMedium,
        headlineSmallEmphasized = DefaultTextStyles.headlineSmall,
        titleLargeEmphasized = titleLarge,
        titleMediumEmphasized = DefaultTextStyles.titleMedium,
        titleSmallEmphasized = DefaultTextStyles.titleSmall,
        bodyLargeEmphasized = bodyLarge,
        bodyMediumEmphasized = DefaultTextStyles.bodyMedium,
        bodySmallEmphasized = DefaultTextStyles.bodySmall,
        labelLargeEmphasized = DefaultTextStyles.labelLarge,
        labelMediumEmphasized = DefaultTextStyles.labelMedium,
        labelSmallEmphasized = DefaultTextStyles.labelSmall
    )

    /**
     * Replaces the generated text and prints every field by name in declaration order, regular
     * styles first and then the emphasized ones. A field added to the constructor must also be
     * added here before it appears in the output. Equality, hashCode and copy are still generated
     * and cover all thirty fields.
     */
    override fun toString(): String {
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium +
            ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge +
            ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall +
            ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium +
            ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge +
            ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall +
            ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium +
            ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized +
            ", displayMediumEmphasized=" + displayMediumEmphasized +
            ", displaySmallEmphasized=" + displaySmallEmphasized +
            ", headlineLargeEmphasized=" + headlineLargeEmphasized +
            ", headlineMediumEmphasized=" + headlineMediumEmphasized +
            ", headlineSmallEmphasized=" + headlineSmallEmphasized +
            ", titleLargeEmphasized=" + titleLargeEmphasized +
            ", titleMediumEmphasized=" + titleMediumEmphasized +
            ", titleSmallEmphasized=" + titleSmallEmphasized +
            ", bodyLargeEmphasized=" + bodyLargeEmphasized +
            ", bodyMediumEmphasized=" + bodyMediumEmphasized +
            ", bodySmallEmphasized=" + bodySmallEmphasized +
            ", labelLargeEmphasized=" + labelLargeEmphasized +
            ", labelMediumEmphasized=" + labelMediumEmphasized +
            ", labelSmallEmphasized=" + labelSmallEmphasized + ")"
    }
}
