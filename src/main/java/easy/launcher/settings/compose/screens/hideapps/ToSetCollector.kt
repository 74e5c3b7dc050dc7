/*
 * Converts each emitted list to a set, dropping duplicates, and forwards it downstream.
 */
package easy.launcher.settings.compose.screens.hideapps

import kotlinx.coroutines.flow.FlowCollector

class ToSetCollector(private val downstream: FlowCollector<Set<Any?>>) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // toSet keeps first-occurrence order, so [a, b, a] becomes {a, b}.
        val first = value.toSet()
        downstream.emit(first)
    }
}
