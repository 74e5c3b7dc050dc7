/*
 * Invoking this bound reference cancels the photo-of-the-day download on its view model.
 */
package easy.launcher.workspace

import easy.launcher.data.potd.PhotoOfTheDayViewModel

internal class NegativeOneContentCancelRef(val `$receiver`: PhotoOfTheDayViewModel) {
    operator fun invoke() {
        `$receiver`.cancelDownloadPhotoOfTheDay()
    } }
