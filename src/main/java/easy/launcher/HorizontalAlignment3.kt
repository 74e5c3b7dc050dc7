/*
 * Positions content of width i within the width carried in the upper 32 bits of space. Narrower
 * content follows the bias alignment and is clamped into the room left, while content at least as
 * wide takes a separate path.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

import kotlin.ranges.coerceIn

class HorizontalAlignment3(
    val alignment: HorizontalBiasAlignment
) : HorizontalAlignment {
    override fun align(
        anchorBounds: AnchorBounds,
        space: Long,
        i: Int,
        layoutDirection: LayoutDirection
    ): Int {
        val totalWidth = (space shr 32).toInt()
        return if (i >= totalWidth) {
            com.facebook.internal.f.b(
                1,
                if (layoutDirection != LayoutDirection.Ltr) 0f * -1 else 0f,
                (totalWidth - i) / 2f
            )
        } else {
            val alignedPosition = alignment.calculateOffset(i, totalWidth, layoutDirection)
            // Clamping keeps the content inside the space: with width 100 and content 30, offsets
            // run from 0 to 70.
            alignedPosition.coerceIn(0, totalWidth - i)
        }
    }

    override fun equals(other: Any?) = this === other ||
            other is HorizontalAlignment3 && alignment == other.alignment

    override fun hashCode() = 31 * alignment.bias.hashCode() + 0.hashCode()

    override fun toString() = "Horizontal(alignment=$alignment, margin=0)"
}
