package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * foundation's background and offset modifiers for the decompiled Java callers, which give colours
 * as packed Color longs and dp as floats (the real functions' mangled names can't be written in
 * Java). Shrunk names: r = background, M = offset with a default mask.
 */
object DrawModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun r(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** offset with a default mask: bit 1 leaves x at 0, bit 2 leaves y at 0. */
    @JvmStatic
    fun M(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        offset(modifier, if ((defaults and 1) != 0) 0f else x, if ((defaults and 2) != 0) 0f else y)

    /** DrawScope.drawRect over the whole draw area in a packed Color long, at the given alpha. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, alpha: Float) {
        scope.drawRect(Color(color.toULong()), alpha = alpha)
    }

    /** Modifier.alpha: draws the content at [alpha] opacity. */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
