/*
 * Reacts to a close request in the UI state by handing any pending leave request to the caller's
 * reason setter, clearing it, and then closing.
 */
package easy.launcher.assistant.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import easy.launcher.AssistantUiState
import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import easy.launcher.assistant.domain.analytics.models.LeaveReason

@Composable
internal fun handleCloseRequest(
    uiState: AssistantUiState,
    viewModel: AssistantViewModel,
    onClose: () -> Unit,
    onSetLeaveReason: (LeaveReason, CommandOutcome?) -> Unit,
) {
    LaunchedEffect(uiState.closeRequested) {
        if (uiState.closeRequested) {
            viewModel.commandHandler?.let { leaveRequest ->
                onSetLeaveReason(leaveRequest.reason, leaveRequest.lastOutcome)
                // Cleared so that a later close request does not report the same leave reason a
                // second time.
                viewModel.commandHandler = null
            }
            onClose()
        }
    }
}
