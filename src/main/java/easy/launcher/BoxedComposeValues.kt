package easy.launcher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Compose's value classes (Color, Dp, IntOffset) for decompiled Java callers, which hold them boxed
 * in states or packed in longs (the real members' mangled names can't be written in Java).
 */
object BoxedComposeValues {
    /** Color.Unspecified as a packed Color long. */
    @JvmField
    val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    /** The packed Color long of a boxed Color (a state's value). */
    @JvmStatic
    fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    /** Density.roundToPx of a boxed Dp (a state's value). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Any?): Int = with(density) { (dp as Dp).roundToPx() }

    /** A boxed IntOffset from its packed long (x in the high 32 bits, y in the low 32 bits). */
    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
