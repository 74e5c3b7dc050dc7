/*
 * Handles a confirmed add-contact step the same way as a cancel, by resetting the session
 * controller home.
 */
package easy.launcher.assistant.presentation

import timber.log.Timber

internal class OnAddContactConfirmed(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        Timber.d("[ASSISTANT-VM] Add contact confirmed (legacy - no-op)")
        receiver.sessionController.resetToHome()
    }
}
