package easy.launcher.composer

import androidx.compose.ui.graphics.Color

/** Color(argb) as the packed long the decompiled callers pass around. */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
