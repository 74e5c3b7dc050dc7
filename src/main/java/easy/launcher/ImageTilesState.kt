/*
 * Records whether an image is shown and whether at full quality, along with its tiles. toString
 * prints it under the SubSamplingImageSemanticState label.
 */
package easy.launcher

import kotlinx.collections.immutable.ImmutableList

internal data class ImageTilesState(
    val isImageDisplayed: Boolean,
    val isImageDisplayedInFullQuality: Boolean,
    val tiles: ImmutableList<Any>,
) {
    override fun toString(): String =
        "SubSamplingImageSemanticState(isImageDisplayed=$isImageDisplayed, " +
            "isImageDisplayedInFullQuality=$isImageDisplayedInFullQuality, tiles=$tiles)"
}
