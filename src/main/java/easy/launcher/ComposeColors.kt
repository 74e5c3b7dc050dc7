package easy.launcher

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

import androidx.compose.ui.graphics.toArgb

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

    /** ColorScheme.secondary as a packed Color long. */
    @JvmStatic
    fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    /** ColorScheme.tertiary as a packed Color long. */
    @JvmStatic
    fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    /** ColorScheme.surfaceVariant as a packed Color long. */
    @JvmStatic
    fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    /** Color.Black as a packed Color long. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.White as a packed Color long. */
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** ColorScheme.outlineVariant as a packed Color long. */
    @JvmStatic
    fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    /** Whether [scheme] is a dark scheme: its background is darker than mid grey (luminance below 0.5). */
    @JvmStatic
    fun isDark(scheme: ColorScheme): Boolean = scheme.background.luminance() < 0.5f

    /** colorResource(id) as a packed Color long, read in the composition of [composer]. */
    @JvmStatic
    fun colorResource(composer: androidx.compose.runtime.Composer, id: Int): Long {
        var color = 0L
        ComposeBridges.compose(composer) { color = androidx.compose.ui.res.colorResource(id).value.toLong() }
        return color
    }

    /** The color's ARGB int, for Android views and windows. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The packed colour as a Color object, as composable lambdas taking a Color receive it. */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** ColorFilter.tint(color, blendMode) with the packed colour and BlendMode's int value (5 = SrcIn). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
        androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), androidx.compose.ui.graphics.BlendMode(blendMode))

    /** The packed value of a boxed Color (as a CompositionLocal<Color> hands it to Java). */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
