/*
 * Callable that casts its receiver to NegativeOne and asks it to download the given photo of the
 * day.
 */
package easy.launcher.workspace

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.SearchActions

internal class NegativeOneListContentDownloadRef(val `$receiver`: SearchActions) {
    operator fun invoke(photo: PhotoOfTheDay) {
        (`$receiver` as NegativeOne).onDownloadPhotoOfTheDay(photo)
    } }
