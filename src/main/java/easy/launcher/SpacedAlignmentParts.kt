package easy.launcher

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

/** A horizontal arrangement: its spacing (dp) and how it places sizes in a row of a direction. */
interface HorizontalArrangement {
    val spacing: Float

    fun arrangeWithDirection(density: Density, outerSize: Int, sizes: IntArray, direction: LayoutDirection?, outPositions: IntArray)
}

/** A vertical arrangement: its spacing (dp) and how it places sizes in a column. */
interface VerticalAlignment {
    val spacing: Float

    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/**
 * Where a spaced group goes in the space left over: the offset for [size] free pixels in
 * [direction] (null or 0 leaves the items where they are).
 */
fun interface SpacingPolicy {
    fun offsetFor(size: Int, direction: LayoutDirection?): Int?
}

/** Dp values compare as floats (Dp equality). */
fun Dp.Companion.areEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0

/** Pieces of generated hashCode methods. */
object HashCombiner {
    /** (base + value's hash) * multiplier: the next step of a 31-based hash after a Boolean field. */
    @JvmStatic
    fun combineBooleanHash(base: Int, multiplier: Int, value: Boolean): Int = (base + value.hashCode()) * multiplier
}
