/*
 * Wraps another FlingDecay and adjusts its decayed offset using pagerState's f and n(). If the
 * decayed offset is nonzero and passes the velocity check, the result steps in whole n() units
 * past it. Otherwise the result is picked by pagerState.E and clamped to ±maxValue.
 */
package easy.launcher

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.e
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlin.ranges.coerceIn

class PagerSnapFlingDecay(pagerState: e, delegate: FlingDecay, layoutDirection: LayoutDirection) : FlingDecay
{
    val pagerState : e
    val delegate : FlingDecay
    val layoutDirection : LayoutDirection

    init {
        this.pagerState = pagerState
        this.delegate = delegate
        this.layoutDirection = layoutDirection
    }


    override fun computeFlingOffset(velocity: Float, minValue: Float, maxValue: Float): Float {
        val flingOffset = delegate.computeFlingOffset(velocity, minValue, maxValue)
        // For example, velocity 5 with minValue 0 and maxValue 3 is out of bound because 5 > 3.
        // Velocity -2 with minValue 0 is also out of bound because -2 <= 1.
        val outOfBound = if (velocity > 0.0f) velocity + minValue > maxValue else velocity + minValue <= 1
        val absOffset = abs(flingOffset)

        if (absOffset != 0.0f && outOfBound) {
            val targetValue =
                if (layoutDirection == LayoutDirection.Rtl && pagerState.k().e == Orientation.Horizontal)
                    -pagerState.f + pagerState.n()
                else
                    pagerState.f

            // Step in whole pages until the target passes the decayed offset
            var snappedTarget = targetValue * -1.0f
            // Example in Ltr: f 30, n() 100 and a decayed offset of 250 give -30, then 70, 170 and
            // 270, and 270 is returned.
            while (flingOffset > 0 && snappedTarget < flingOffset) snappedTarget += pagerState.n()
            while (flingOffset < 0 && snappedTarget > flingOffset) snappedTarget -= pagerState.n()
            return snappedTarget
        } else {
            val currentPageOffset = pagerState.f
            val pagerValid = pagerState.E.value as Boolean

            if (abs(currentPageOffset) < 1e-6)
                return 0.0f

            val rawScrollValue =
                if (layoutDirection == LayoutDirection.Rtl && pagerState.k().e == Orientation.Horizontal)
                    -pagerState.f + pagerState.n()
                else
                    pagerState.f

            var endOffset = rawScrollValue * -1.0f

            // In Rtl horizontal the n() step is added when E is false; in all other cases it is
            // added when E is true. For example, Ltr with f 30, n() 100 and E true gives -30 + 100
            // = 70.
            if (layoutDirection == LayoutDirection.Rtl && pagerState.k().e == Orientation.Horizontal) {
                if (!pagerValid)
                    endOffset += pagerState.n()
            } else {
                if (pagerValid)
                    endOffset += pagerState.n()
            }

            // maxValue must be non-negative, because coerceIn throws on an empty range.
            return endOffset.coerceIn(-maxValue, maxValue)
        }
    }
}
