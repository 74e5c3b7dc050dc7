package easy.launcher

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the app's Typography; without a provider it is the default type scale. */
object TypographyLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Typography> = localTypography
}
