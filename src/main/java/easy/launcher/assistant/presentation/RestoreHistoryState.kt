/*
 * Resets isRestoredHistory to false as soon as the effect sees it true; the rerun caused by the
 * new false key does nothing.
 */
package easy.launcher.assistant.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.update

@Composable
internal fun restoreHistoryState(
    isRestoredHistory: Boolean,
    viewModel: AssistantViewModel,
) {
    LaunchedEffect(isRestoredHistory) {
        if (isRestoredHistory) {
            viewModel.displayState.update { it.copy(isRestoredHistory = false) }
        }
    }
}
