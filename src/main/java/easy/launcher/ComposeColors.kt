package easy.launcher

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Color helpers for the decompiled Java callers, which hold colours as packed Color longs. */
object ComposeColors {
    /** Color.copy(alpha = alpha): the same colour with another alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** ColorScheme.inverseOnSurface as a packed Color long. */
    @JvmStatic
    fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

    /** ColorScheme.onBackground as a packed Color long. */
    @JvmStatic
    fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    /** ColorScheme.background as a packed Color long. */
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
}
