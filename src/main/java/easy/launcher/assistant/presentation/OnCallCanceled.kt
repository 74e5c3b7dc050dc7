/*
 * Handles a cancelled call by logging it and returning the view model to home.
 */
package easy.launcher.assistant.presentation

import timber.log.Timber

internal class OnCallCanceled(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        Timber.d("[ASSISTANT-VM] Call canceled")
        receiver.returnToHome()
    }
}
