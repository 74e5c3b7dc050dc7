/*
 * Marks a suggestion command as used, then recomputes the startup examples and writes them into
 * the display state, so the list is rebuilt after the usage record changes.
 */
package easy.launcher.assistant.presentation

import easy.launcher.assistant.data.suggestions.SuggestionUsageRepository
import kotlinx.coroutines.flow.update

class MarkExampleUsedAction(
    private val viewModel: AssistantViewModel,
    private val commandId: String,
) {
    suspend operator fun invoke() {
        (viewModel.suggestionsRepository.exampleSource as SuggestionUsageRepository).markUsed(commandId)
        val updatedExamples = viewModel.computeStartupExamples()
        viewModel.displayState.update { it.copy(startupExamples = updatedExamples) }
    }
}
