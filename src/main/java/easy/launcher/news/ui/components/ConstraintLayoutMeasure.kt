/*
 * Wraps one measuring step as a function of the measure scope. Each call passes that scope,
 * together with the stored measurables and placeable map, to the measurer's f.
 */
package easy.launcher.news.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.e
import easy.launcher.MeasureScopeParam

private class ConstraintLayoutMeasure(
    private val measurer: e,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>
) : (MeasureScopeParam) -> Unit {
    override fun invoke(scope: MeasureScopeParam) {
        measurer.f(scope, measurables, placeableMap)
    }
}
