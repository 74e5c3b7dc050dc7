/*
 * Maps each ClockEvent to true when it is a ValueHolder5 and false for any other event, then
 * forwards that flag.
 */
package easy.launcher.settings.compose.screens.hideapps

import easy.launcher.ClockEvent
import easy.launcher.ValueHolder5
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingMapCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<ClockEvent<*>> {
    override suspend fun emit(value: ClockEvent<*>) {
        val isLoading = value is ValueHolder5
        downstream.emit(isLoading)
    }
}
