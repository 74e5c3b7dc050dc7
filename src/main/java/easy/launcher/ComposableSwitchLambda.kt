/*
 * Renders the aggregations of an AggregationsModel held in captured as one Text per item. invoke
 * casts its composer argument and hands that list to runComposable, together with the shared
 * aggregationLines body.
 */
package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import easy.launcher.composer.runComposable

/** Composable card content chosen by [switchId]; 15 lists an [AggregationsModel]'s aggregations, one per line. */
class ComposableSwitchLambda(val captured: Any?, val switchId: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // The scope argument is not read, and the changed flags go on as 0.
        runComposable(aggregationLines, (captured as AggregationsModel).aggregations, composer as Composer, 0)
    }

    private companion object {
        val aggregationLines: @Composable (List<*>) -> Unit = { items ->
            for (item in items) {
                Text(item.toString())
            }
        }
    }
}
