/*
 * Runs the photo use case with PhotoParams(7) and turns its Result into a success or failure
 * ClockEvent.
 */
package easy.launcher.workspace.viewmodel

import easy.launcher.ErrorResults
import easy.launcher.ClockEvent
import easy.launcher.PhotoParams
import easy.launcher.SuccessState

suspend fun NegativeOneViewModel.getPhotosOfTheDay(): ClockEvent<Any?> {
        return potdUseCase(PhotoParams(7)).fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorResults.failure(it) }
        )
    }
