/*
 * Records a volume hint dismissal in preferences and suspends until that call returns.
 */
package easy.launcher.assistant.presentation

class DismissVolumeMutedHintAction(
    private val viewModel: AssistantViewModel,
) {
    suspend operator fun invoke() {
        viewModel.preferences.recordVolumeHintDismissal()
    }
}
