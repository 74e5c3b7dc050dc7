/*
 * Hides the volume-muted hint in the display state at once, then runs the view model's dismiss
 * work in its coroutine scope.
 */
package easy.launcher.assistant.presentation

import easy.launcher.LauncherHelpers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class OnDismissVolumeMutedHint(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        // Updated before launching, so the hint is hidden even before the coroutine starts.
        receiver.displayState.update { it.copy(isVolumeMutedHintVisible = false) }
        LauncherHelpers.getViewModelScope(receiver).launch {
            receiver.runDismissVolumeMutedHint()
        }
        Timber.d("[ASSISTANT-VM] Volume hint dismissed by user")
    }
}
