/*
 * Wraps each emitted list in a SuccessState and forwards it to the downstream collector.
 */
package easy.launcher.news.ui

import easy.launcher.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class ListWrappingCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        downstream.emit(SuccessState(value))
    }
}
