/*
 * Emits true once a count reaches 3, so 2 gives false and 3 gives true.
 */
package easy.launcher.assistant.presentation

import kotlinx.coroutines.flow.FlowCollector

class ThresholdCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        downstream.emit(value >= 3)
    }
}
