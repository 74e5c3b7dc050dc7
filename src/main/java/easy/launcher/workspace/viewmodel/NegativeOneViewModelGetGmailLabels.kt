/*
 * Runs the promo use case for the given user and turns its Result into a success or failure
 * ClockEvent.
 */
package easy.launcher.workspace.viewmodel

import com.ralvolia.core.auth.model.User
import easy.launcher.ErrorResults
import easy.launcher.ClockEvent
import easy.launcher.SuccessState

suspend fun NegativeOneViewModel.getGmailLabels(user: User): ClockEvent<Any?> {
        return promoUseCase(user).fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorResults.failure(it) }
        )
    }
