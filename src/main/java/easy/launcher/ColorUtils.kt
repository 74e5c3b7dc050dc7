package easy.launcher

import androidx.compose.ui.graphics.Color

/** Colour helpers: packed compose colours (longs) and the theme attribute of the control tint. */
object ColorUtils {
    /** Color(argb), packed (ColorPalette2's roles). */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Color.Black, packed. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** The theme attribute that tints normal-state controls and icons. */
    @JvmField val colorControlNormal: Int = androidx.appcompat.R.attr.colorControlNormal

    /** Color.copy(alpha) on a packed colour (see ComposeColors). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ComposeColors.withAlpha(alpha, color)

    /** The tint of an icon on the brightness card's dark icon circle: white, packed. */
    @JvmField val baseTint: Long = Color.White.value.toLong()
}
