/*
 * Function object that forwards straight to the view model's returnToHome.
 */
package easy.launcher.assistant.presentation

internal class ReturnToHome(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.returnToHome()
    }
}
