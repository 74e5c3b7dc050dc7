/*
 * Routes typed text into slot filling. When the session's slot presenter has a pending schema, the
 * text is sent as a SubmitAction; otherwise it is only logged as a warning and dropped.
 */
package easy.launcher.assistant.presentation

import easy.launcher.SubmitAction
import timber.log.Timber

class TextSubmitAction(
    private val viewModel: AssistantViewModel,
    private val text: String,
) {
    operator fun invoke() {
        Timber.d("[SESSION] Handling text submit: '$text'")

        val slotAction = viewModel.sessionController.slotPresenter
        if (slotAction.hasPendingSchema()) {
            slotAction.sendInput(SubmitAction(text))
        } else {
            Timber.w("[SESSION] No active slot filling for text submit")
        }
    }
}
