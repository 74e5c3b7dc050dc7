package easy.launcher

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The axis-specific steps of a row or column layout, which [ColumnLayoutHelper.layout] runs in
 * order: the main axis is the one children are stacked along (a column's height), the cross axis
 * the other one.
 */
interface MeasurePolicyBase {
    /** Positions along the main axis (iArr2) of children with main-axis sizes iArr in a layout of size i. */
    fun arrange(i: Int, iArr: IntArray, iArr2: IntArray, xh: MeasureScope)

    /** A measured child's size along the main axis. */
    fun measuredHeight(y: Placeable): Int

    /** A measured child's size along the cross axis. */
    fun measuredWidth(y: Placeable): Int

    /**
     * Constraints for a child: main axis from i to i2, cross axis from 0 to i3; z lets a child with
     * a weight keep its main-axis size when both cannot fit.
     */
    fun packConstraints(i: Int, i2: Int, i3: Int, z: Boolean): Constraints

    /**
     * The layout of the measured children ys: main-axis positions iArr, main-axis size i,
     * cross-axis size i2, optional cross-axis offsets iArr2, line index i3, children i4 until i5.
     */
    fun measureItems(
        ys: Array<Placeable?>,
        xh: MeasureScope,
        iArr: IntArray,
        i: Int,
        i2: Int,
        iArr2: IntArray?,
        i3: Int,
        i4: Int,
        i5: Int,
    ): MeasureResult
}
