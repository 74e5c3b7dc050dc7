/*
 * Handles a confirmed call by selecting choice 0, the same index an accepted slot confirmation
 * sends.
 */
package easy.launcher.assistant.presentation

import timber.log.Timber

internal class OnCallConfirmed(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        Timber.d("[ASSISTANT-VM] Call confirmed")
        receiver.onChoiceSelected(0)
    }
}
