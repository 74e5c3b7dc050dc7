/*
 * Adapts material3's Surface for callers that pass colours as packed longs, elevations as dp
 * floats, content as an untyped function and the composer by hand. Each argument whose bit is set
 * in defaults is replaced by Surface's own default, read from the current MaterialTheme, so the
 * passed value is ignored.
 */
package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface with colors packed and elevations as dp floats. `defaults` bits follow the
 * real parameter list: 1 modifier, 2 shape, 4 color, 8 content color, 16 tonal elevation, 32
 * shadow elevation, 64 border.
 */
object SurfaceHelpers {
    /**
     * The changed flags are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // For example, defaults 0x14 (bits 4 and 16) uses the theme's surface colour and 0.dp
        // tonal elevation, and takes every other argument as passed.
        fun isDefault(bit: Int) = (defaults and bit) != 0
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) {
            // The container colour is settled first because the default content colour is derived
            // from it, not from the packed argument.
            val surfaceColor = if (isDefault(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            // A null modifier or shape also falls back to Modifier or RectangleShape even when its
            // bit is clear.
            Surface(
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                shape = if (isDefault(2) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (isDefault(8)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(16)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(32)) 0.dp else shadowElevation.dp,
                border = if (isDefault(64)) null else border,
                content = body,
            )
        }
    }
}
