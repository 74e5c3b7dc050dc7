/*
 * Declines a slot confirmation with choice 1, the same path a back gesture takes on a
 * confirmation.
 */
package easy.launcher.assistant.presentation

import timber.log.Timber

internal class OnSlotConfirmationDeclined(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        Timber.d("[ASSISTANT-VM] Slot confirmation declined, continuing slot filling")
        receiver.onChoiceSelected(1)
    }
}
