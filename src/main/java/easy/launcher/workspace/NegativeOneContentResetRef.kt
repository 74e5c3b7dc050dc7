/*
 * Invoking this clears the bound view model's photo-of-the-day info by storing null.
 */
package easy.launcher.workspace

import easy.launcher.data.potd.PhotoOfTheDayViewModel

internal class NegativeOneContentResetRef(val `$receiver`: PhotoOfTheDayViewModel) {
    operator fun invoke() {
        `$receiver`.photoOfTheDayInfo.value = null
    } }
