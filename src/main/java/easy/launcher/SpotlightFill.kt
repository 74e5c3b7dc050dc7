package easy.launcher

import easy.launcher.spotlight.main.ArrowDirection
import easy.launcher.spotlight.main.ArrowPosition

/**
 * The arrow of a spotlight step: which way it points, where it stands across the screen, and its
 * horizontal inset (dp) from the side it stands on.
 */
data class SpotlightFill(
    val direction: ArrowDirection,
    val position: ArrowPosition,
    val offset: Int,
) {
    /** The drawable of the arrow: upRes for an up arrow, downRes for a down arrow. */
    fun iconRes(upRes: Int, downRes: Int): Int = if (direction == ArrowDirection.UP) upRes else downRes
}
