/*
 * Makes one colour-scheme composition local readable under six names and builds light or dark
 * ColorSchemes from positional packed colours. Both builders start from material3's own default
 * scheme for that mode and pass it to build. build returns a copy of that scheme in which each
 * role takes the caller's colour unless the mask marks it as defaulted or the array is too short
 * to reach it.
 */
package easy.launcher

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * material3's colour-scheme facade (ColorSchemeKt) as the decompiled Java callers use it: the
 * theme's colour-scheme local under its several names, and lightColorScheme / darkColorScheme
 * with their 48 colours passed positionally (packed longs) followed by the two default masks.
 */
object ColorsLocal {
    /**
     * All six fields hold the same object from Material3Bridge.LOCAL_COLOR_SCHEME, so a value
     * provided through any one of them is what a read through any other returns.
     */
    @JvmField val defaultValue: ProvidableCompositionLocal<ColorScheme> = Material3Bridge.LOCAL_COLOR_SCHEME
    @JvmField val key: ProvidableCompositionLocal<ColorScheme> = Material3Bridge.LOCAL_COLOR_SCHEME
    @JvmField val localColorScheme: ProvidableCompositionLocal<ColorScheme> = Material3Bridge.LOCAL_COLOR_SCHEME
    @JvmField val LOCAL_COLOR_SCHEME: ProvidableCompositionLocal<ColorScheme> = Material3Bridge.LOCAL_COLOR_SCHEME
    @JvmField val colorScheme: ProvidableCompositionLocal<ColorScheme> = Material3Bridge.LOCAL_COLOR_SCHEME
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = Material3Bridge.LOCAL_COLOR_SCHEME

    /**
     * lightColorScheme in its parameter order (primary, onPrimary, primaryContainer, ...,
     * onTertiaryFixedVariant); a colour whose bit is set in the masks (values 48 and 49: bits 0-31,
     * then 32-47) keeps material's default, and a defaulted surfaceTint follows primary.
     */
    @JvmStatic
    fun lightColorScheme(vararg values: Long): ColorScheme = build(values, androidx.compose.material3.lightColorScheme())

    /** darkColorScheme in the same positional form as [lightColorScheme]. */
    @JvmStatic
    fun darkColorScheme(vararg values: Long): ColorScheme = build(values, androidx.compose.material3.darkColorScheme())

    /**
     * values holds up to 48 role colours, indexes 0 to 47, followed by two optional masks at
     * indexes 48 and 49, and d supplies every colour that is not taken from values.
     */
    private fun build(values: LongArray, d: ColorScheme): ColorScheme {
        // A mask the array is too short to hold counts as zero, so no role is defaulted by it, and
        // toInt keeps only the mask's low 32 bits.
        val mask0 = if (values.size > 48) values[48].toInt() else 0
        val mask1 = if (values.size > 49) values[49].toInt() else 0
        // c picks the colour for role index i: an index below 32 reads bit i of mask0, and any
        // other index reads bit i - 32 of mask1. For example, mask1 = 2 sets bit 1, which defaults
        // index 33 (surfaceContainerLow) to d's colour.
        fun c(i: Int, default: Color): Color {
            val defaulted = if (i < 32) (mask0 ushr i) and 1 != 0 else (mask1 ushr (i - 32)) and 1 != 0
            // An index past the end of values also falls back to the default, so passing only 13
            // colours leaves roles 13 to 47 as material's. The long is taken as a packed Color
            // value, not as a plain ARGB int.
            return if (defaulted || i >= values.size) default else Color(values[i].toULong())
        }
        // primary is resolved before the copy because surfaceTint (index 19) falls back to it
        // rather than to d.surfaceTint, so a custom primary also becomes the surface tint whenever
        // bit 19 is set or values ends before index 19.
        val primary = c(0, d.primary)
        return d.copy(
            primary = primary,
            onPrimary = c(1, d.onPrimary),
            primaryContainer = c(2, d.primaryContainer),
            onPrimaryContainer = c(3, d.onPrimaryContainer),
            inversePrimary = c(4, d.inversePrimary),
            secondary = c(5, d.secondary),
            onSecondary = c(6, d.onSecondary),
            secondaryContainer = c(7, d.secondaryContainer),
            onSecondaryContainer = c(8, d.onSecondaryContainer),
            tertiary = c(9, d.tertiary),
            onTertiary = c(10, d.onTertiary),
            tertiaryContainer = c(11, d.tertiaryContainer),
            onTertiaryContainer = c(12, d.onTertiaryContainer),
            background = c(13, d.background),
            onBackground = c(14, d.onBackground),
            surface = c(15, d.surface),
            onSurface = c(16, d.onSurface),
            surfaceVariant = c(17, d.surfaceVariant),
            onSurfaceVariant = c(18, d.onSurfaceVariant),
            surfaceTint = c(19, primary),
            inverseSurface = c(20, d.inverseSurface),
            inverseOnSurface = c(21, d.inverseOnSurface),
            error = c(22, d.error),
            onError = c(23, d.onError),
            errorContainer = c(24, d.errorContainer),
            onErrorContainer = c(25, d.onErrorContainer),
            outline = c(26, d.outline),
            outlineVariant = c(27, d.outlineVariant),
            scrim = c(28, d.scrim),
            surfaceBright = c(29, d.surfaceBright),
            surfaceContainer = c(30, d.surfaceContainer),
            surfaceContainerHigh = c(31, d.surfaceContainerHigh),
            surfaceContainerHighest = c(32, d.surfaceContainerHighest),
            surfaceContainerLow = c(33, d.surfaceContainerLow),
            surfaceContainerLowest = c(34, d.surfaceContainerLowest),
            surfaceDim = c(35, d.surfaceDim),
            primaryFixed = c(36, d.primaryFixed),
            primaryFixedDim = c(37, d.primaryFixedDim),
            onPrimaryFixed = c(38, d.onPrimaryFixed),
            onPrimaryFixedVariant = c(39, d.onPrimaryFixedVariant),
            secondaryFixed = c(40, d.secondaryFixed),
            secondaryFixedDim = c(41, d.secondaryFixedDim),
            onSecondaryFixed = c(42, d.onSecondaryFixed),
            onSecondaryFixedVariant = c(43, d.onSecondaryFixedVariant),
            tertiaryFixed = c(44, d.tertiaryFixed),
            tertiaryFixedDim = c(45, d.tertiaryFixedDim),
            onTertiaryFixed = c(46, d.onTertiaryFixed),
            onTertiaryFixedVariant = c(47, d.onTertiaryFixedVariant),
        )
    }
}
