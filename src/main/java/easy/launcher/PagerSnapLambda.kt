@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection

/**
 * The final snapping bound of a pager fling (flingVelocity, lowerBound, upperBound), as
 * PagerDefaults.flingBehavior computes it with its default positional threshold of half a page.
 */
class PagerSnapLambda(
    private val kind: Int,
    private val pagerState: PagerState,
    private val layoutDirection: LayoutDirection,
) : Function3<Float, Float, Float, Float> {
    override fun invoke(flingVelocity: Float, lowerBound: Float, upperBound: Float): Float =
        calculateFinalSnappingBound(pagerState, layoutDirection, 0.5f, flingVelocity, lowerBound, upperBound)
}
