/*
 * Captures a measurer with its measurables and placeable map, so a later call with a module holder
 * passes all three to the measurer's f.
 */
package easy.launcher.workspace.components.negativeone

import androidx.constraintlayout.compose.e
import easy.launcher.ModuleHolder

internal class ConstraintMeasureBlock(private val measurer: e, private val measurables: List<Any?>, private val placeableMap: Map<Any?, Any?>) : Function1<ModuleHolder, Unit> {
    override operator fun invoke(holder: ModuleHolder) {
        measurer.f(holder, measurables, placeableMap)
    }
}
