@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * The measure policy of an inline-DSL ConstraintLayout (as constraintlayout-compose's
 * ConstraintLayout builds it): reads the content tracker so that new content remeasures, solves
 * the constraint set with the measurer, and places the children where the solver put them.
 */
class GridMeasurePolicy(
    private val contentTracker: MutableState<*>,
    measurer: Any,
    constraintSet: Any,
    private val remeasureFlag: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : MeasurePolicy {
    private val measurer = measurer as Measurer
    private val constraintSet = constraintSet as ConstraintSetForInlineDsl

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        remeasureFlag.value
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
