package easy.launcher.composer

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Material 3 Text and Icon, and dp-sized shapes, with colours as packed Color longs and sizes as float dp, so
 * the decompiled Java composables (which cannot call the inline-class-mangled originals) can hand on to them.
 */
object MaterialHandOns {
    /** Text in [style] and the packed [color] (Color.Unspecified, 16, keeps the style's colour). */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, style: TextStyle) {
        Text(text = text, modifier = modifier, color = Color(color.toULong()), style = style)
    }

    /** Icon drawing [imageVector] tinted with the packed [tint]. */
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    /** Icon drawing [painter] tinted with the packed [tint]. */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    /** RoundedCornerShape with every corner [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /**
     * Text in [style] and the packed [color], aligned by TextAlign's number [textAlign] (1 left, 2 right, 3 centre,
     * 4 justify, 5 start, 6 end, anything else unspecified); a null [modifier] is Modifier.
     */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, textAlign: Int, style: TextStyle) {
        val align = when (textAlign) {
            1 -> androidx.compose.ui.text.style.TextAlign.Left
            2 -> androidx.compose.ui.text.style.TextAlign.Right
            3 -> androidx.compose.ui.text.style.TextAlign.Center
            4 -> androidx.compose.ui.text.style.TextAlign.Justify
            5 -> androidx.compose.ui.text.style.TextAlign.Start
            6 -> androidx.compose.ui.text.style.TextAlign.End
            else -> androidx.compose.ui.text.style.TextAlign.Unspecified
        }
        Text(text = text, modifier = modifier ?: Modifier, color = Color(color.toULong()), textAlign = align, style = style)
    }

    /** ButtonDefaults.buttonColors with the packed [containerColor] and the other colours at their defaults. */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

    /** Coil's rememberAsyncImagePainter for [url], loaded by the app's singleton image loader. */
    @JvmStatic
    @Composable
    fun urlPainter(url: String?): Painter = coil3.compose.rememberAsyncImagePainter(url)

    /** RoundedCornerShape with each corner's radius in dp (top start, top end, bottom end, bottom start). */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** [style]'s font size in pixels at [density]. */
    @JvmStatic
    fun fontSizePx(density: androidx.compose.ui.unit.Density, style: TextStyle): Float = with(density) { style.fontSize.toPx() }

    /** CardDefaults.cardColors with the packed [containerColor] and the other colours at their defaults. */
    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long): androidx.compose.material3.CardColors =
        androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /** CardDefaults.cardElevation with [defaultElevation] dp and the other states at their defaults. */
    @JvmStatic
    @Composable
    fun cardElevation(defaultElevation: Float): androidx.compose.material3.CardElevation =
        androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

    /** BorderStroke of [width] dp in the packed [color]. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

    /** [px] pixels in dp at the composition's LocalDensity. */
    @JvmStatic
    @Composable
    fun pxToDp(px: Float): Float = with(androidx.compose.ui.platform.LocalDensity.current) { px.toDp().value }

    /** WindowInfo.containerSize packed as IntSize packs it: width in the high 32 bits, height in the low 32. */
    @JvmStatic
    fun containerSize(windowInfo: androidx.compose.ui.platform.WindowInfo): Long {
        val size = windowInfo.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
