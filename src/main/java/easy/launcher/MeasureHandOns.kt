package easy.launcher

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Layout-modifier calls for decompiled Java lambdas, which get the constraints boxed and cannot
 * write the value-class members' mangled names.
 */
object MeasureHandOns {
    /** Measurable.measure with the boxed [constraints] the layout lambda received. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any?): Placeable = measurable.measure(constraints as Constraints)

    /** Density.roundToPx of [dp] dp (NaN, the unspecified size, rounds to 0). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = if (dp.isNaN()) 0 else with(density) { dp.dp.roundToPx() }
}

/** A layout's placement block: [placeable] at the layout's origin (kind 11: the slider thumb). */
class PlacementLambda(private val placeable: Placeable, @Suppress("unused") private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
