/*
 * Runs the offers use case with a no-argument request and turns its Result into a success or
 * failure ClockEvent.
 */
package easy.launcher.workspace.viewmodel

import easy.launcher.CpaOffersRequest
import easy.launcher.ErrorResults
import easy.launcher.ClockEvent
import easy.launcher.SuccessState

suspend fun NegativeOneViewModel.getCpaOffers(): ClockEvent<Any?> {
        return offersUseCase(CpaOffersRequest()).fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorResults.failure(it) }
        )
    }
