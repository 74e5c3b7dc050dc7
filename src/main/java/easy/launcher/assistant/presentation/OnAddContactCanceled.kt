/*
 * Handles a cancelled add-contact step by resetting the session controller to its home state.
 */
package easy.launcher.assistant.presentation

import timber.log.Timber

internal class OnAddContactCanceled(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        Timber.d("[ASSISTANT-VM] Add contact canceled (legacy - no-op)")
        receiver.sessionController.resetToHome()
    }
}
