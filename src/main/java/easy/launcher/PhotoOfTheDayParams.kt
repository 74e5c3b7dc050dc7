/*
 * Carries one photo of the day, and toString prints it under the label Params.
 */
package easy.launcher

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

data class PhotoOfTheDayParams(
    val photo: PhotoOfTheDay
) {
    override fun toString(): String = "Params(photo=$photo)"
}
