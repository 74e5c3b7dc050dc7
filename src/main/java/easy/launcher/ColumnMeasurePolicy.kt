/*
 * Measures and places children in a vertical stack for Compose layout, with height as the main
 * axis. measure hands the constraints, the spacing in pixels and an empty placeable array to
 * ColumnLayoutHelper.layout, and the MeasurePolicyBase overrides supply the column-specific steps:
 * arrangement, constraint packing, sizes and placement. The four intrinsic methods answer size
 * queries without measuring: children with weight 0 are fixed, children with positive weight share
 * the leftover height, and every loop skips negative weights. In this code, horizontalAlignment is
 * read only by equals, hashCode and toString.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalAlignment
import androidx.compose.ui.Alignment.Horizontal as AlignmentHorizontal
import androidx.compose.ui.layout.IntrinsicMeasurable as IndexedPageSource
import androidx.compose.ui.layout.IntrinsicMeasureScope as LayoutDirectionScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy as LayoutMeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope as DensityScope
import androidx.compose.ui.layout.Placeable as MeasuredSize
import androidx.compose.ui.unit.Constraints

import kotlin.math.max
import kotlin.math.min

class ColumnMeasurePolicy(
    val verticalArrangement: VerticalAlignment,
    val horizontalAlignment: AlignmentHorizontal,
) : LayoutMeasurePolicy,
    MeasurePolicyBase {

    override fun arrange(
        i: Int,
        iArr: IntArray,
        iArr2: IntArray,
        xh: DensityScope,
    ) {
        // Delegates to Arrangement.Vertical.arrange(totalSize, sizes, outPositions): i is the
        // total height, iArr holds the child heights, and iArr2 receives each child's y offset.
        with(verticalArrangement) { xh.arrange(i, iArr, iArr2) }
    }

    override fun measuredHeight(y: MeasuredSize): Int = y.height

    override fun measuredWidth(y: MeasuredSize): Int = y.width

    override fun packConstraints(
        i: Int,
        i2: Int,
        i3: Int,
        z: Boolean,
    ): Constraints {
        // The arguments map to (minHeight = i, maxHeight = i2, maxWidth = i3), so width may shrink
        // to 0. When z is true, fitPrioritizingHeight is used to coerce the values into what
        // Constraints can encode, keeping height first.
        if (!z) {
            return Constraints(0, i3, i, i2)
        }
        return Constraints.fitPrioritizingHeight(0, i3, i, i2)
    }

    override fun measureItems(
        ys: Array<MeasuredSize?>,
        xh: DensityScope,
        iArr: IntArray,
        i: Int,
        i2: Int,
        iArr2: IntArray?,
        i3: Int,
        i4: Int,
        i5: Int,
    ): MeasureResult {
        // layout takes the width first, so i2 is the width and i is the height. The cast of ys
        // drops nullability, so every slot is expected to be filled by this point.
        return xh.layout(
            i2,
            i,
            placementBlock = SwitchableLambda(
                ys as Array<MeasuredSize>,
                this@ColumnMeasurePolicy,
                i2,
                xh,
                iArr,
            ) as MeasuredSize.PlacementScope.() -> Unit,
        )
    }

    override fun equals(other: Any?): Boolean {
        val myThat = this@ColumnMeasurePolicy
        // The identity check comes first; otherwise the policies are equal only when both the
        // arrangement and the alignment are equal, and hashCode mirrors this.
        if (myThat === other) {
            return true
        }
        if (other !is easy.launcher.ColumnMeasurePolicy) {
            return false
        }
        if (verticalArrangement != other.verticalArrangement) {
            return false
        }
        if (horizontalAlignment != other.horizontalAlignment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 31 * verticalArrangement.hashCode() + horizontalAlignment.hashCode()

    override fun LayoutDirectionScope.maxIntrinsicHeight(
        list: List<IndexedPageSource>,
        i: Int,
    ): Int {
        val spacing = verticalArrangement.spacing.roundToPx()
        if (list.isEmpty()) return 0

        var heightTo = 0
        var heightSum = 0
        var weightSum = 0.0f
        // Unweighted children add their full height. Weighted children instead raise heightTo, the
        // largest height per unit of weight, so each weighted child gets at least its own
        // intrinsic height once heights are shared by weight.
        for (i2 in list.indices) {
            val child = list[i2] as IndexedPageSource
            val weight = ColumnWeights.weight(ColumnWeights.parentData(child))
            val n = child.maxIntrinsicHeight(i)
            if (weight == 0.0f) {
                heightSum += n
            } else if (weight > 0.0f) {
                weightSum += weight
                heightTo = max(heightTo, Math.round(n / weight))
            }
        }

        // Example: with spacing 8, an unweighted child of 20, a weight-1 child of 30 and a
        // weight-2 child of 40, heightTo = max(30, 20) = 30. Then total = 30 * 3 + 20 = 110, and
        // the result is 110 + 2 * 8 = 126.
        val total = Math.round(heightTo * weightSum) + heightSum
        return (list.size - 1) * spacing + total
    }

    override fun LayoutDirectionScope.maxIntrinsicWidth(
        list: List<IndexedPageSource>,
        i: Int,
    ): Int {
        val spacing = verticalArrangement.spacing.roundToPx()
        if (list.isEmpty()) return 0

        // i is the available height. availableWidth actually counts height already used; it starts
        // with all the gaps between children, capped at i.
        var availableWidth = min((list.size - 1) * spacing, i)
        var usedWidth = 0
        var weightSum = 0.0f

        for (i2 in list.indices) {
            val width = list[i2] as IndexedPageSource
            val weight = ColumnWeights.weight(ColumnWeights.parentData(width))
            if (weight == 0.0f) {
                // Each unweighted child gets its unbounded max intrinsic height, clipped to the
                // height still left. MAX_VALUE stays unbounded so no subtraction is done on an
                // infinite height.
                val remaining = if (i == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    i - availableWidth
                }
                val maxHeight = min(width.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                availableWidth += maxHeight
                usedWidth = max(usedWidth, width.maxIntrinsicWidth(maxHeight))
            } else if (weight > 0.0f) {
                weightSum += weight
            }
        }

        // This is the per-unit share of the leftover height, never negative. Example: with i =
        // 100, spacing 10, one unweighted child 30 tall and weights 1 and 3, used = 20 + 30 = 50
        // and share = round(50 / 4) = 13. The weighted children are then asked for widths at
        // heights 13 and 39.
        val width2 = if (weightSum == 0.0f) {
            0
        } else if (i == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(max(i - availableWidth, 0) / weightSum)
        }

        var i2 = 0
        while (i2 < list.size) {
            val width3 = list[i2] as IndexedPageSource
            val width4 = ColumnWeights.weight(ColumnWeights.parentData(width3))
            if (width4 > 0.0f) {
                val maxHeight = if (width2 != Int.MAX_VALUE) Math.round(width2 * width4) else Int.MAX_VALUE
                usedWidth = max(usedWidth, width3.maxIntrinsicWidth(maxHeight))
            }
            i2++
        }

        return usedWidth
    }

    /**
     * Arguments are minHeight, minWidth, maxHeight, maxWidth, then the spacing in pixels, the
     * scope, the children, and a null-filled array with one placeable slot per child.
     */
    override fun DensityScope.measure(
        list: List<Measurable>,
        l: Constraints,
    ): MeasureResult = ColumnLayoutHelper.layout(
        this@ColumnMeasurePolicy,
        l.minHeight,
        l.minWidth,
        l.maxHeight,
        l.maxWidth,
        verticalArrangement.spacing.roundToPx(),
        this,
        list,
        arrayOfNulls<MeasuredSize>(list.size),
        0,
        list.size,
        null,
        0,
    )

    override fun LayoutDirectionScope.minIntrinsicHeight(
        list: List<IndexedPageSource>,
        i: Int,
    ): Int {
        val spacing = verticalArrangement.spacing.roundToPx()
        if (list.isEmpty()) return 0

        var heightTo = 0
        var heightSum = 0
        var weightSum = 0.0f
        for (i2 in list.indices) {
            val child = list[i2] as IndexedPageSource
            val weight = ColumnWeights.weight(ColumnWeights.parentData(child))
            val n2 = child.minIntrinsicHeight(i)
            if (weight == 0.0f) {
                heightSum += n2
            } else if (weight > 0.0f) {
                weightSum += weight
                heightTo = max(heightTo, Math.round(n2 / weight))
            }
        }

        val total = Math.round(heightTo * weightSum) + heightSum
        return (list.size - 1) * spacing + total
    }

    /**
     * Mirrors maxIntrinsicWidth but asks each child for its min intrinsic width. The heights given
     * to unweighted children still come from maxIntrinsicHeight(Int.MAX_VALUE).
     */
    override fun LayoutDirectionScope.minIntrinsicWidth(
        list: List<IndexedPageSource>,
        i: Int,
    ): Int {
        val spacing = verticalArrangement.spacing.roundToPx()
        if (list.isEmpty()) return 0

        var availableWidth = min((list.size - 1) * spacing, i)
        var usedWidth = 0
        var weightSum = 0.0f

        for (i2 in list.indices) {
            val width = list[i2] as IndexedPageSource
            val weight = ColumnWeights.weight(ColumnWeights.parentData(width))
            if (weight == 0.0f) {
                val remaining = if (i == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    i - availableWidth
                }
                val maxHeight = min(width.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                availableWidth += maxHeight
                usedWidth = max(usedWidth, width.minIntrinsicWidth(maxHeight))
            } else if (weight > 0.0f) {
                weightSum += weight
            }
        }

        val width2 = if (weightSum == 0.0f) {
            0
        } else if (i == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(max(i - availableWidth, 0) / weightSum)
        }

        var i2 = 0
        while (i2 < list.size) {
            val width3 = list[i2] as IndexedPageSource
            val width4 = ColumnWeights.weight(ColumnWeights.parentData(width3))
            if (width4 > 0.0f) {
                val maxHeight = if (width2 != Int.MAX_VALUE) Math.round(width2 * width4) else Int.MAX_VALUE
                usedWidth = max(usedWidth, width3.minIntrinsicWidth(maxHeight))
            }
            i2++
        }

        return usedWidth
    }

    override fun toString(): String = "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
}
