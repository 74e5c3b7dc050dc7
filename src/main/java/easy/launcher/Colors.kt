package easy.launcher

import androidx.compose.ui.graphics.Color

/** compose-ui's Color(argb: Long) factory; the colour comes back packed as the value class's long. */
object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
