package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Modifier extensions under the names the composables call, colors packed and sizes in dp. */
object ModifierExt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** offset { ... } with an offset computed from the density at placement time. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun offset(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier.offset(offset as Density.() -> IntOffset)

    /** padding(horizontal, vertical); `defaults` bits: 1 no horizontal padding, 2 no vertical padding. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if ((defaults and 1) != 0) 0.dp else horizontal.dp,
            vertical = if ((defaults and 2) != 0) 0.dp else vertical.dp,
        )
}
