@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.widgets.Optimizer

/**
 * The measure policy of an inline-DSL ConstraintLayout, as the library's inline ConstraintLayout
 * builds it: reads both states (so a change of either measures again), solves [constraintSet] for
 * the children with [measurer] at the standard optimization level and places them where it put
 * them. [kind] is the policy's number in the decompiled call (3).
 */
class ConstraintLayoutPolicy(
    private val remeasureRequester: Any?,
    private val measurer: Any,
    private val constraintSet: ConstraintSet,
    private val contentTracker: Any?,
    val kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        (contentTracker as? State<*>)?.value
        val measurer = measurer as Measurer
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, Optimizer.OPTIMIZATION_STANDARD)
        (remeasureRequester as? State<*>)?.value
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
