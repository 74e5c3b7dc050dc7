package easy.launcher

/**
 * Each member may be null independently of the others.
 */
internal data class Theme3Parameters(
    val colorScheme: ThemeColorScheme?,
    val typography: ThemeTypography?,
    val shapes: ThemeShapes?,
)
