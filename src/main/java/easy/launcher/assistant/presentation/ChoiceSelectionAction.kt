/*
 * Forwards a chosen index to the session controller; no range check happens here.
 */
package easy.launcher.assistant.presentation

class ChoiceSelectionAction(private val viewModel: AssistantViewModel, private val index: Int) {
    operator fun invoke() {
        viewModel.sessionController.handleUserChoice(index)
    }
}
