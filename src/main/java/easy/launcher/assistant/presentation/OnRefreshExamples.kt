/*
 * Replaces the shown startup examples with a new pick that excludes every command id already on
 * screen, cancelling the welcome job first and animating the update.
 */
package easy.launcher.assistant.presentation

import kotlinx.collections.immutable.toImmutableList

internal class OnRefreshExamples(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.welcomeJob?.cancel()
        val excludeIds = receiver.displayState.value.startupExamples.map { it.commandId }.toSet()
        val nextExamples = receiver.exampleProvider.pickSuggestions(excludeIds).toImmutableList()
        receiver.updateExamples(nextExamples, animationsEnabled = true)
    }
}
