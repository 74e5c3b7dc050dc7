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

    /** ColorScheme.primary as a packed Color long. */
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** ColorScheme.onPrimary as a packed Color long. */
    @JvmStatic
    fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    /** ColorScheme.surface as a packed Color long. */
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** ColorScheme.onSurface as a packed Color long. */
    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** ColorScheme.onSurfaceVariant as a packed Color long. */
    @JvmStatic
    fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /** ColorScheme.outline as a packed Color long. */
    @JvmStatic
    fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    /** ColorScheme.primaryContainer as a packed Color long. */
    @JvmStatic
    fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    /** ColorScheme.onPrimaryContainer as a packed Color long. */
    @JvmStatic
    fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

    /** ColorScheme.error as a packed Color long. */
    @JvmStatic
    fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    /** ColorScheme.surfaceContainer as a packed Color long. */
    @JvmStatic
    fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

    /** Color.toString of a packed Color long, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /** ColorFilter.tint(color, blendMode) with the packed colour and BlendMode's int value (5 = SrcIn). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
        androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), androidx.compose.ui.graphics.BlendMode(blendMode))
}
