/*
 * Loads `numPhotos` photos from the repository, throwing on failure. It then keeps only the first
 * photo for each `startDate`, so two entries with equal dates return one.
 */
package easy.launcher.data.potd.usecase

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

import easy.launcher.PhotoParams
import easy.launcher.data.SimpleUseCase
import easy.launcher.data.potd.PhotoOfTheDayRepository

class GetPhotoOfTheDayUseCase(
    private val repository:  PhotoOfTheDayRepository
) : SimpleUseCase<PhotoParams, List<PhotoOfTheDay>>() {

    override suspend fun execute(params: PhotoParams): List<PhotoOfTheDay> {
        val list =  repository.loadPhotos(params.numPhotos).getOrThrow()
        return list.distinctBy { it.startDate }
    }
}
