package easy.launcher.workspace.viewmodel

import com.ralvolia.core.auth.model.User
import easy.launcher.ErrorResults
import easy.launcher.GmailLabelsRequest
import easy.launcher.LoadState
import easy.launcher.SuccessState

suspend fun NegativeOneViewModel.getGmailLabels(user: User): LoadState {
        // Labels are requested for the given user, and any failure is returned as an error state.
        return promoUseCase(GmailLabelsRequest(user = user)).fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorResults.failure(it) }
        )
    }
