package easy.launcher

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/** The colour scheme used where no theme provides one: Material 3's light scheme. */
object ColorSchemeDefaults {
    @JvmField
    val fallback: ColorScheme = lightColorScheme()
}
