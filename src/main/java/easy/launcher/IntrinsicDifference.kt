/*
 * Combines two jzb values by subtracting the second's four size differences from the first's, for
 * the same density and layout direction, and never goes below zero. Equality and hashing follow
 * the ordered pair of operands.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class IntrinsicDifference(val minuend: jzb, val subtrahend: jzb) :
    jzb {
    /**
     * Clamped at zero: if minuend gives 10 and subtrahend gives 14, the result is 0, not -4.
     */
    override fun minWidthDifference(density: DensityConverter) =
        (minuend.minWidthDifference(density) - subtrahend.minWidthDifference(density)).coerceAtLeast(0)

    override fun minHeightDifference(density: DensityConverter, direction: LayoutDirection) =
        (minuend.minHeightDifference(density, direction) - subtrahend.minHeightDifference(density, direction))
            .coerceAtLeast(0)

    override fun maxWidthDifference(density: DensityConverter, direction: LayoutDirection) =
        (minuend.maxWidthDifference(density, direction) - subtrahend.maxWidthDifference(density, direction))
            .coerceAtLeast(0)

    override fun maxHeightDifference(density: DensityConverter) =
        (minuend.maxHeightDifference(density) - subtrahend.maxHeightDifference(density)).coerceAtLeast(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicDifference) return false
        return other.minuend == minuend && other.subtrahend == subtrahend
    }

    override fun hashCode(): Int {
        // Operand order matters here and in equals, so (a - b) and (b - a) hash and compare as
        // different values.
        return minuend.hashCode() * 31 + subtrahend.hashCode()
    }

    override fun toString(): String {
        return "($minuend - $subtrahend)"
    }
}
