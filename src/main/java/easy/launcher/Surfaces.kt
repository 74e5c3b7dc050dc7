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

    /**
     * The clickable material3 Surface(onClick, ...) in the decompiled long form, with the composer
     * passed by hand; `defaults` bits follow the real parameter list (5 contentColor, 6 tonal
     * elevation, 7 shadow elevation, 8 border, 9 interaction source).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Surface(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            val containerColor = if ((defaults and 16) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                shape = shape ?: RectangleShape,
                color = containerColor,
                contentColor = if ((defaults and 32) != 0) contentColorFor(containerColor) else Color(contentColor.toULong()),
                tonalElevation = if ((defaults and 64) != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if ((defaults and 128) != 0) 0.dp else shadowElevation.dp,
                border = if ((defaults and 256) != 0) null else border,
                interactionSource = if ((defaults and 512) != 0) null else interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /** Surface with an explicit composer; `defaults` bits: 1 modifier, 2 shape, 4 color, 8 content color. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        easy.launcher.ComposeBridges.compose(composer) {
            val containerColor = if ((defaults and 4) != 0) MaterialTheme.colorScheme.surface else color
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: RectangleShape,
                color = containerColor,
                contentColor = if ((defaults and 8) != 0) contentColorFor(containerColor) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /**
     * [surface] with the container colour packed as a long too (the value class is erased in the
     * decompiled Java callers, which cannot name the mangled form).
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = surface(modifier, shape, Color(color.toULong()), contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
