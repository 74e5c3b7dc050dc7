package easy.launcher

import androidx.compose.ui.graphics.Color

/** The fixed colours of the full-width action button: the app's primary blue (primaryForeground) with white content. */
object ActionColors {
    @JvmField
    val container: Long = Color(0xFF1B3A73).value.toLong()

    @JvmField
    val content: Long = Color.White.value.toLong()
}
