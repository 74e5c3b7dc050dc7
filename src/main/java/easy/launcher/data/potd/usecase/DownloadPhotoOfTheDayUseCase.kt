/*
 * Downloads a photo through the repository, turning success into true and rethrowing the
 * repository's failure, so callers see an exception rather than false.
 */
package easy.launcher.data.potd.usecase

import easy.launcher.PhotoOfTheDayParams
import easy.launcher.data.SimpleUseCase
import easy.launcher.data.potd.PhotoOfTheDayRepository

class DownloadPhotoOfTheDayUseCase(
    private val repository: PhotoOfTheDayRepository
) : SimpleUseCase<PhotoOfTheDayParams, Boolean>() {

    override suspend fun execute(params: PhotoOfTheDayParams): Boolean {
        return repository.downloadPhoto(params.photo).map { true }.getOrThrow()
    }
}
