package easy.launcher

import androidx.compose.ui.text.font.FontFamily

/** compose-ui's generic font families. */
object FontFamilies {
    @JvmField val monospace: FontFamily = FontFamily.Monospace
}
