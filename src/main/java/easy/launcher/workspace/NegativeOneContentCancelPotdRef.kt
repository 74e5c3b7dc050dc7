/*
 * Callable bound to a photo-of-the-day view model that cancels its photo download when invoked.
 */
package easy.launcher.workspace

import easy.launcher.data.potd.PhotoOfTheDayViewModel

internal class NegativeOneContentCancelPotdRef(val `$receiver`: PhotoOfTheDayViewModel) {
    operator fun invoke() {
        `$receiver`.cancelDownloadPhotoOfTheDay()
    } }
