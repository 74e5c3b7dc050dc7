package easy.launcher.data.potd

import easy.launcher.ClockEvent
import easy.launcher.ErrorResults
import easy.launcher.PhotoParams
import easy.launcher.RequestFactory
import easy.launcher.SuccessState
import kotlinx.coroutines.flow.flow

/**
 * Flow that fetches photos-of-the-day for a single page size: emits a loading state
 * first, loads the photos, then emits either an error state on failure or
 * a success state carrying the loaded list.
 *
 * @param size page size of the photo request
 */
internal fun PhotoOfTheDayViewModel.photosOfTheDayFlow(size: Int) = flow<ClockEvent> {
    val parameters = PhotoParams(
        size = size
    )
    // Goes out before the use case call so collectors can show progress while photos load.
    emit(RequestFactory.loading(Unit, null))
    val results = loadPhotosOfTheDayUseCase.invoke(parameters)
    // A Result holds exactly one of value or exception, so only one of these emits, and getOrThrow
    // cannot throw.
    results.exceptionOrNull()?.let { emit(ErrorResults.failure(it)) }
    if (results.isSuccess) {
        emit(SuccessState(results.getOrThrow()))
    }
}
