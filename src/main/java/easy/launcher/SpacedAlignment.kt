/*
 * Arrangement that places children one after another with a fixed gap. In right-to-left layouts it
 * can instead fill from the right. It then shifts the whole group by an offset that the remainder
 * policy computes from the leftover space. Gaps shrink when room runs out, so a child never starts
 * before 0 or ends past the outer size unless it alone is larger than the container. The arrange
 * entry has no direction and always lays out left to right.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

class SpacedAlignment(
    val spacingDp: Float,
    val reverseInRtl: Boolean,
    val remainderPolicy: SpacingPolicy?
) : HorizontalArrangement, VerticalAlignment {

    /**
     * This holds the same number as spacingDp; the conversion to pixels happens on each call to
     * arrangeWithDirection.
     */
    val spacingPx: Float = spacingDp

    override val spacing: Float
        get() = spacingPx

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacedAlignment) return false

        // Compares dp values through Dp.areEqual rather than raw float equality.
        if (!Dp.areEqual(spacingDp, other.spacingDp)) return false
        if (reverseInRtl != other.reverseInRtl) return false
        if (remainderPolicy != other.remainderPolicy) return false

        return true
    }

    override fun hashCode(): Int {
        return HashCombiner.combineBooleanHash(
            spacingDp.hashCode() * 31,
            31,
            reverseInRtl
        ) + (remainderPolicy?.hashCode() ?: 0)
    }

    override fun toString(): String = buildString {
        // The Absolute prefix appears when the arrangement does not reverse in right-to-left
        // layouts.
        append(if (reverseInRtl) "" else "Absolute")
        append("Arrangement#spacedAligned(")
        LogFormat.appendValue(spacingDp, ", ", this)
        append(remainderPolicy)
        append(')')
    }

    override fun arrangeWithDirection(
        density: Density,
        outerSize: Int,
        sizes: IntArray,
        direction: LayoutDirection?,
        outPositions: IntArray
    ) {
        // With no children there is nothing to place, and outPositions is left untouched.
        if (sizes.isEmpty()) return

        val spacingPx = density.roundToPx(spacingDp)
        val reversed = reverseInRtl && direction == LayoutDirection.Rtl

        var size = outerSize
        var remainingPx = 0
        var x = 0

        if (reversed) {
            for (index in sizes.indices) {
                // Each child ends just left of the previous one, clamped at 0, and the following
                // gap shrinks to the room left. Example: outer 100, sizes [30, 30], spacing 10
                // gives positions 70 and 30, with 30 px left over.
                outPositions[index] = maxOf(0, size - sizes[index])
                x = minOf(spacingPx, outPositions[index])
                size = outPositions[index] - x
            }
            size += x
        } else {
            for (index in sizes.indices) {
                // Each child starts at the running x, but no later than the point where it would
                // overflow, and the next gap is cut to the room left. Example: outer 100, sizes
                // [30, 30], spacing 10 gives positions 0 and 40, with 30 px left over.
                outPositions[index] = minOf(x, outerSize - sizes[index])
                remainingPx = minOf(spacingPx, outerSize - outPositions[index] - sizes[index])
                x = outPositions[index] + sizes[index] + remainingPx
            }
            size = outerSize - (x - remainingPx)
        }

        // Only a positive leftover reaches the policy. When reversed, the offset is reduced by the
        // leftover because the children already sit at the right edge. A null or zero offset
        // returns without moving anything.
        remainderPolicy?.takeIf { size > 0 }?.let { p ->
            val offset = p.offsetFor(size, direction)
                ?.let { if (reversed) it - size else it}
                ?.takeIf { it != 0 }
                ?: return

            // Every child moves by the same amount, so the gaps computed above are kept.
            for (i in outPositions.indices) outPositions[i] += offset
        }
    }


    /**
     * The direction is fixed to left to right here, so reverseInRtl never applies through this
     * entry.
     */
    override fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) = arrangeWithDirection(
        density,
        totalSize,
        sizes,
        LayoutDirection.Ltr,
        outPositions
    )
}
