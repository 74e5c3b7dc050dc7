package easy.launcher.data.potd

import android.net.Uri
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ErrorResults
import easy.launcher.PhotoOfTheDayParams
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5

/**
 * Processes a download: emits a loading state holding an empty URI, invokes the download use case,
 * and emits either a [SuccessState] with the downloaded URI or an error state.
 *
 * @param photoOfTheDay photo to download
 */
internal suspend fun PhotoOfTheDayViewModel.runPhotoDownload(
    photoOfTheDay: PhotoOfTheDay) {
    // Emitted before the use case runs so observers see loading; the empty URI means no photo yet.
    this.mutableDownloadResult.emit(ValueHolder5(Uri.EMPTY))

    val params = PhotoOfTheDayParams(photoOfTheDay = photoOfTheDay)

    val results = this.downloadPhotoOfTheDayUseCase.invoke(params)
    // Both outcomes of the returned result are emitted, replacing the loading state.
    this.mutableDownloadResult.emit(
        results.fold(
            { SuccessState(it) },
            { ErrorResults.failure(it) }
        )
    )
}
