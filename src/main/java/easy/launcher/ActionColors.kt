package easy.launcher

import androidx.compose.ui.graphics.Color

/** The fixed colours of the full-width action button: a blue container with white content. */
object ActionColors {
    @JvmField
    val container: Long = Color(0xFF1A73E8).value.toLong()

    @JvmField
    val content: Long = Color.White.value.toLong()
}
