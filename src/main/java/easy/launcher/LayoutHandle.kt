package easy.launcher

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * The handle of AssistantActionButton.customLayout, remembered once per layout: the sizes its
 * children had at the last measure, in child order.
 */
class LayoutHandle {
    var childSizes: List<IntSize> = emptyList()
        internal set
}

/**
 * The measure policies built on a [LayoutHandle]: kind 0 stacks the children top to bottom, each
 * centred horizontally in the widest, and records their sizes in the handle.
 */
class MeasurePolicyLambda(private val handle: LayoutHandle, private val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (kind != 0) throw IllegalArgumentException("MeasurePolicyLambda kind $kind")
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        handle.childSizes = placeables.map { IntSize(it.width, it.height) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            for (placeable in placeables) {
                placeable.placeRelative((width - placeable.width) / 2, y)
                y += placeable.height
            }
        }
    }
}
