/*
 * Emits a key of "assistant_" plus the lowercased display state class name, for example
 * "assistant_chatstate". Classes without a simple name give "assistant_unknown".
 */
package easy.launcher.assistant.presentation

import easy.launcher.AssistantUiState
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class StateKeyCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<AssistantUiState> {
    override suspend fun emit(value: AssistantUiState) {
        val key = "assistant_" + (value.displayState::class.simpleName ?: "Unknown").lowercase(Locale.ROOT)
        downstream.emit(key)
    }
}
