/*
 * Refreshes the view model's label state for each emitted User. It first marks the state as
 * loading but keeps any labels already shown, then loads labels for that user on the IO dispatcher
 * and stores the result.
 */
package easy.launcher.workspace.viewmodel

import com.ralvolia.core.auth.model.User
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GmailLabelsCollector(val viewModel: NegativeOneViewModel) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        // Mark as loading while keeping the last known labels
        viewModel.mutableUiState.update { current ->
            val previousLabels = when (val labels = current.gmailLabels) {
                is ValueHolder5 -> labels.value
                is SuccessState -> labels.value
                else -> null
            }
            // A previous loading or success value carries its labels over, so the UI keeps the old
            // list while loading; any other state starts with null.
            current.copy(gmailLabels = ValueHolder5(previousLabels))
        }
        val labels = withContext(Dispatchers.IO) {
            loadGmailLabels(viewModel, value)
        }
        viewModel.mutableUiState.update { current ->
            current.copy(gmailLabels = labels)
        }
    }
}
