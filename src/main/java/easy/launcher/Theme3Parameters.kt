/*
 * Bundles an optional Material 3 color scheme, typography and shapes as one value, compared by
 * data-class equality.
 */
package easy.launcher

import androidx.compose.material3.ColorScheme as ThemeColorScheme
import androidx.compose.material3.Shapes as ThemeShapes
import androidx.compose.material3.Typography as ThemeTypography

internal data class Theme3Parameters(
    val colorScheme: ThemeColorScheme?,
    val typography: ThemeTypography?,
    val shapes: ThemeShapes?,
)
