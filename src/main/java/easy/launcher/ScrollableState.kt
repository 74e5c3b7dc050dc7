/*
 * Scroll state contract: raw delta dispatch, priority-based suspending scroll and a scrolling
 * flag; both direction checks default to true.
 */
package easy.launcher

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

interface ScrollableState {

    fun dispatchRawDelta(delta: Float): Float

    suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    )

    val isScrolling: Boolean

    fun canScrollForward(): Boolean = true

    fun canScrollBackward(): Boolean = true
}
