/*
 * Emits true downstream for each received millisecond timestamp that still lies after the current
 * time, false otherwise.
 */
package easy.launcher.workspace.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ExpirationCheckCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        downstream.emit(System.currentTimeMillis() < value)
    }
}
