package easy.launcher.workspace.viewmodel

import easy.launcher.ErrorResults
import easy.launcher.LoadState
import easy.launcher.PhotoParams
import easy.launcher.SuccessState

suspend fun NegativeOneViewModel.getPhotosOfTheDay(): LoadState {
        // Asks for seven photos. A failed fetch is returned as an error state.
        return potdUseCase(PhotoParams(numPhotos = 7)).fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorResults.failure(it) }
        )
    }
