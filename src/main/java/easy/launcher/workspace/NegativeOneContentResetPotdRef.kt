/*
 * Resets the photo-of-the-day state by setting the view model's info value to null.
 */
package easy.launcher.workspace

import easy.launcher.data.potd.PhotoOfTheDayViewModel

internal class NegativeOneContentResetPotdRef(val `$receiver`: PhotoOfTheDayViewModel) {
    operator fun invoke() {
        `$receiver`.photoOfTheDayInfo.value = null
    } }
