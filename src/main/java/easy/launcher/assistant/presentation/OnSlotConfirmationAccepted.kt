/*
 * Accepts a slot confirmation by selecting choice 0, the same index a confirmed call sends.
 */
package easy.launcher.assistant.presentation

import timber.log.Timber

internal class OnSlotConfirmationAccepted(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        Timber.d("[ASSISTANT-VM] Slot confirmation accepted")
        receiver.onChoiceSelected(0)
    }
}
