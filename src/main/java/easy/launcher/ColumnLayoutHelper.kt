package easy.launcher

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Measures the children of a row or column layout the way foundation-layout's Row and Column do:
 * children without a weight first, then the weighted ones share what is left of the main axis in
 * proportion to their weights; then the policy positions and places them.
 */
object ColumnLayoutHelper {
    /**
     * Measures measurables startIndex until endIndex into placeables (entries already measured are
     * kept) and lays them out. Main axis from mainAxisMin to mainAxisMax, cross axis from
     * crossAxisMin to crossAxisMax, arrangementSpacing pixels between neighbours.
     */
    @JvmStatic
    fun layout(
        policy: MeasurePolicyBase,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        placeables: Array<Placeable?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): MeasureResult {
        val arrangementSpacingLong = arrangementSpacing.toLong()
        var totalWeight = 0f
        var fixedSpace = 0L
        var crossAxisSpace = 0
        var weightChildrenCount = 0
        val subSize = endIndex - startIndex
        var spaceAfterLastNoWeight = 0

        // Children without a weight are measured first, each with whatever main axis space is left.
        for (i in startIndex until endIndex) {
            val child = measurables[i]
            val weight = ColumnWeights.weight(ColumnWeights.parentData(child))
            if (weight > 0f) {
                totalWeight += weight
                ++weightChildrenCount
            } else {
                val remaining = if (mainAxisMax == Constraints.Infinity) {
                    Constraints.Infinity
                } else {
                    (mainAxisMax - fixedSpace).coerceAtLeast(0).toInt()
                }
                val placeable = placeables[i] ?: child.measure(policy.packConstraints(0, remaining, crossAxisMax, false))
                val mainSize = policy.measuredHeight(placeable)
                val crossSize = policy.measuredWidth(placeable)
                spaceAfterLastNoWeight = min(
                    arrangementSpacingLong,
                    (mainAxisMax - fixedSpace - mainSize).coerceAtLeast(0),
                ).toInt()
                fixedSpace += mainSize + spaceAfterLastNoWeight
                crossAxisSpace = max(crossAxisSpace, crossSize)
                placeables[i] = placeable
            }
        }

        var weightedSpace = 0
        if (weightChildrenCount == 0) {
            // No spacing follows the last child.
            fixedSpace -= spaceAfterLastNoWeight
        } else {
            // Weighted children share the space left up to the maximum (or the minimum when the
            // maximum is unbounded); rounding leftovers go one pixel at a time to the first ones.
            val targetSpace = if (mainAxisMax != Constraints.Infinity) mainAxisMax else mainAxisMin
            val arrangementSpacingTotal = arrangementSpacingLong * (weightChildrenCount - 1)
            val remainingToTarget = (targetSpace - fixedSpace - arrangementSpacingTotal).coerceAtLeast(0)
            val weightUnitSpace = remainingToTarget / totalWeight
            var remainder = remainingToTarget
            for (i in startIndex until endIndex) {
                val itemWeight = ColumnWeights.weight(ColumnWeights.parentData(measurables[i]))
                remainder -= (weightUnitSpace * itemWeight).roundToInt()
            }
            for (i in startIndex until endIndex) {
                if (placeables[i] == null) {
                    val child = measurables[i]
                    val parentData = ColumnWeights.parentData(child)
                    val weight = ColumnWeights.weight(parentData)
                    val remainderUnit = remainder.sign
                    remainder -= remainderUnit
                    val childMainAxisSize = max(0, (weightUnitSpace * weight).roundToInt() + remainderUnit)
                    val placeable = child.measure(
                        policy.packConstraints(
                            if (ColumnWeights.fill(parentData) && childMainAxisSize != Constraints.Infinity) childMainAxisSize else 0,
                            childMainAxisSize,
                            crossAxisMax,
                            true,
                        )
                    )
                    weightedSpace += policy.measuredHeight(placeable)
                    crossAxisSpace = max(crossAxisSpace, policy.measuredWidth(placeable))
                    placeables[i] = placeable
                }
            }
            weightedSpace = (weightedSpace + arrangementSpacingTotal)
                .coerceAtMost((mainAxisMax - fixedSpace).coerceAtLeast(0))
                .coerceAtLeast(0)
                .toInt()
        }

        val mainAxisLayoutSize = max((fixedSpace + weightedSpace).coerceAtLeast(0).toInt(), mainAxisMin)
        val crossAxisLayoutSize = max(crossAxisSpace, crossAxisMin)
        val mainAxisPositions = IntArray(subSize)
        val childrenMainAxisSize = IntArray(subSize) { index -> policy.measuredHeight(placeables[index + startIndex]!!) }
        policy.arrange(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)
        return policy.measureItems(
            placeables,
            measureScope,
            mainAxisPositions,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            crossAxisOffset,
            currentLineIndex,
            startIndex,
            endIndex,
        )
    }
}
