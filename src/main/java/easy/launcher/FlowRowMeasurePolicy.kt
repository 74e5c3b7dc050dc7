/*
 * Lays out children left to right in rows that wrap when the next child would pass the maximum
 * width. Spacing is fixed between items and between rows. The measuring loop fills lists of rows
 * and row top offsets and tracks the widest row. The final width, the rows and the offsets are
 * then passed with the scope to DispatchingFunction.
 */
package easy.launcher

import kotlin.jvm.internal.Ref
import kotlin.math.max

class FlowRowMeasurePolicy : Alignment3 {
    override fun measure_3p2s80s(
        scope: DensityScope,
        list: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        val subQueueOffsets = ArrayList<List<Placeable>>()
        val subQueueWrappers = ArrayList<Int>()
        val crossAxisOffset = ArrayList<Int>()
        val subQueue = ArrayList<Placeable>()
        // mainAxisMax is the widest closed row. crossAxisTotal is the summed height of closed rows
        // plus row spacing. mainAxisTotal and crossAxisTotal2 are the open row's width and height.
        val mainAxisMax = Ref.IntRef()
        val crossAxisTotal = Ref.IntRef()
        val mainAxisTotal = Ref.IntRef()
        val crossAxisTotal2 = Ref.IntRef()

        // Closes the current row: records its height and vertical offset, then resets the row state.
        fun flushLine() {
            if (subQueueOffsets.isNotEmpty()) {
                crossAxisTotal.element += scope.roundToPx(FlowCrossAxisSpacing)
            }
            subQueueOffsets.add(subQueue.toList())
            subQueueWrappers.add(crossAxisTotal2.element)
            crossAxisOffset.add(crossAxisTotal.element)
            crossAxisTotal.element += crossAxisTotal2.element
            mainAxisMax.element = max(mainAxisMax.element, mainAxisTotal.element)
            subQueue.clear()
            mainAxisTotal.element = 0
            crossAxisTotal2.element = 0
        }

        val hSpacingPx = FlowMainAxisSpacing

        for (measurable in list) {
            val placeable = measurable.measure(constraints)
            // Wrapping needs a non-empty row, so a child wider than the limit still gets a row to
            // itself. Example: with limit 100, spacing 8 and widths 40, 40, 30, the second child
            // fits at 40+8+40=88. The third would reach 88+8+30=126, so it starts a new row.
            if (subQueue.isNotEmpty() &&
                mainAxisTotal.element + scope.roundToPx(hSpacingPx) + placeable.measuredWidth >
                ConstraintValues.maxWidth(constraints)
            ) {
                flushLine()
            }
            if (subQueue.isNotEmpty()) {
                mainAxisTotal.element += scope.roundToPx(hSpacingPx)
            }
            subQueue.add(placeable)
            mainAxisTotal.element += placeable.measuredWidth
            crossAxisTotal2.element = max(crossAxisTotal2.element, placeable.measuredHeight)
        }
        if (subQueue.isNotEmpty()) {
            flushLine()
        }
        // With no children no row is ever closed, so both sizes fall back to the minimum
        // constraints.
        val maxWidth = max(mainAxisMax.element, ConstraintValues.minWidth(constraints))
        val maxHeight = max(crossAxisTotal.element, ConstraintValues.minHeight(constraints))
        return DensityScope.layout(
            scope,
            maxWidth,
            maxHeight,
            DispatchingFunction(
                subQueueOffsets,
                scope,
                maxWidth,
                crossAxisOffset,
            ),
        )
    }
}
