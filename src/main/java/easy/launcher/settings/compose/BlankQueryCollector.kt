/*
 * Maps each query string to whether it contains any non-blank character and forwards that flag
 * downstream.
 */
package easy.launcher.settings.compose

import kotlinx.coroutines.flow.FlowCollector

class BlankQueryCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<String> {
    override suspend fun emit(query: String) = downstream.emit(!query.isBlank())
}
