package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Surface for the decompiled Java callers, which pass colours as packed longs and
 * elevations as dp floats (the value classes are erased there, and the real function's mangled
 * name can't be written in Java). Same parameters, order and defaults as the real Surface.
 */
object Surfaces {
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier = modifier,
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content,
        )
    }

    /** Surface with an explicit composer; `defaults` bits: 1 modifier, 2 shape, 4 color, 8 content color. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        easy.launcher.ComposeBridges.compose(composer) {
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: RectangleShape,
                color = color,
                contentColor = if ((defaults and 8) != 0) contentColorFor(color) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
                content = content as @Composable () -> Unit,
            )
        }
    }
}
