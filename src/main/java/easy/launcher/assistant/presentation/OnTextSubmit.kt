/*
 * Submits typed text: onNewUtterance runs synchronously first, then the utterance goes to
 * runTextSubmit in the view model scope.
 */
package easy.launcher.assistant.presentation

import easy.launcher.LauncherHelpers
import kotlinx.coroutines.launch

internal class OnTextSubmit(
    private val receiver: AssistantViewModel
) : (String) -> Unit {
    override fun invoke(utterance: String) {
        receiver.onNewUtterance()
        LauncherHelpers.getViewModelScope(receiver).launch { receiver.runTextSubmit(utterance) }
    }
}
