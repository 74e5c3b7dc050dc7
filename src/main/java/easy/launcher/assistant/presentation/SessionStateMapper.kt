/*
 * Forwards only the display state of each UI state to the downstream collector, dropping every
 * other field.
 */
package easy.launcher.assistant.presentation

import easy.launcher.AssistantUiState
import easy.launcher.DisplayState
import kotlinx.coroutines.flow.FlowCollector

class SessionStateMapper(
    private val downstream: FlowCollector<DisplayState>
) : FlowCollector<AssistantUiState> {
    override suspend fun emit(value: AssistantUiState) {
        downstream.emit(value.displayState)
    }
}
