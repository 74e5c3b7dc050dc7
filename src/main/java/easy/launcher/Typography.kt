package easy.launcher

import easy.launcher.TypeScaleDefaults as DefaultTextStyles

/**
 * Holds 30 styles: 15 regular ones and an Emphasized twin for each. The primary constructor has no
 * defaults, so every style must be passed. The secondary constructor takes six styles. The other
 * nine regular styles come from DefaultTextStyles. Each Emphasized style is set to the value its
 * regular style ends up with. For example, Typography(bodyLarge = x) gives bodyLarge and
 * bodyLargeEmphasized both x. headlineMedium and its twin both get
 * DefaultTextStyles.headlineMedium.
 */
data class Typography(
    val displayLarge: TextStyle2,
    val displayMedium: TextStyle2,
    val displaySmall: TextStyle2,

    val headlineLarge: TextStyle2,
    val headlineMedium: TextStyle2,
    val headlineSmall: TextStyle2,

    val titleLarge: TextStyle2,
    val titleMedium: TextStyle2,
    val titleSmall: TextStyle2,

    val bodyLarge: TextStyle2,
    val bodyMedium: TextStyle2,
    val bodySmall: TextStyle2,

    val labelLarge: TextStyle2,
    val labelMedium: TextStyle2,
    val labelSmall: TextStyle2,

    val displayLargeEmphasized: TextStyle2,
    val displayMediumEmphasized: TextStyle2,
    val displaySmallEmphasized: TextStyle2,

    val headlineLargeEmphasized: TextStyle2,
    val headlineMediumEmphasized: TextStyle2,
    val headlineSmallEmphasized: TextStyle2,

    val titleLargeEmphasized: TextStyle2,
    val titleMediumEmphasized: TextStyle2,
    val titleSmallEmphasized: TextStyle2,

    val bodyLargeEmphasized: TextStyle2,
    val bodyMediumEmphasized: TextStyle2,
    val bodySmallEmphasized: TextStyle2,

    val labelLargeEmphasized: TextStyle2,
    val labelMediumEmphasized: TextStyle2,
    val labelSmallEmphasized: TextStyle2
) {
    // Emphasized styles reuse the matching regular style.
    constructor(
        displayLarge: TextStyle2 = DefaultTextStyles.displayLarge,
        displayMedium: TextStyle2 = DefaultTextStyles.displayMedium,
        displaySmall: TextStyle2 = DefaultTextStyles.displaySmall,

        headlineLarge: TextStyle2 = DefaultTextStyles.headlineLarge,

        titleLarge: TextStyle2 = DefaultTextStyles.titleLarge,

        bodyLarge: TextStyle2 = DefaultTextStyles.bodyLarge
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
     * Lists all 30 styles in declaration order. Any style added to the class must also be added
     * here, or it will not be printed.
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
