package easy.launcher.assistant.features.slots.app.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import easy.launcher.ComposeBridges

/**
 * The pieces of AppOptionRow that Java cannot name directly (value-class parameters of
 * Compose): theme colors, a text style with another font size, the badge border, the tinted
 * fallback icon and the loaded bitmap icon.
 */
object AppOptionRowParts {
    /** Icon shown for an app whose own icon is not available. */
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.Android

    @JvmStatic fun onSurfaceVariant(colors: ColorScheme): Long = colors.onSurfaceVariant.value.toLong()

    @JvmStatic fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun withFontSize(style: TextStyle, fontSizeSp: Int): TextStyle = style.copy(fontSize = fontSizeSp.sp)

    /** A border of [width] dp in [color] with corners rounded by [radius] dp. */
    @JvmStatic fun border(modifier: Modifier, width: Int, color: Long, radius: Int): Modifier =
        modifier.border(width.dp, Color(color.toULong()), RoundedCornerShape(radius.dp))

    @JvmStatic @Suppress("UNUSED_PARAMETER") fun icon(vector: ImageVector, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Icon(vector, null, modifier, Color(tint.toULong())) }
    }

    @JvmStatic @Suppress("UNUSED_PARAMETER") fun image(bitmap: ImageBitmap, modifier: Modifier, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Image(bitmap, null, modifier) }
    }
}
