/*
 * Combines two inset sources by taking, on each side, the larger value of the two for the given
 * density and layout direction.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class UnionIntrinsicMeasurable(
    private val first: EdgeInsets,
    private val second: EdgeInsets
) : EdgeInsets {

    /**
     * E.g. tops of 8 and 12 give 12.
     */
    override fun getTop(density: ScreenDensity): Int =
        maxOf(first.getTop(density), second.getTop(density))

    override fun getLeft(density: ScreenDensity, layoutDirection: LayoutDirection): Int =
        maxOf(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection))

    override fun getRight(density: ScreenDensity, layoutDirection: LayoutDirection): Int =
        maxOf(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection))

    override fun getBottom(density: ScreenDensity): Int =
        maxOf(first.getBottom(density), second.getBottom(density))

    /**
     * Operand order matters: the union of A and B does not equal the union of B and A.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UnionIntrinsicMeasurable) {
            return false
        }

        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        // The hash follows the same order, consistent with equals.
        var result = first.hashCode()
        result += 31 * second.hashCode()
        return result
    }

    override fun toString(): String {
        return "($first \u222a $second)"
    }
}
