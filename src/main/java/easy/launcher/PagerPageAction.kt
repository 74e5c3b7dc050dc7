package easy.launcher

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pager's accessibility page action (the pager semantics of LauncherTelemetryLambda): kinds 0
 * (page up) and 2 (page left) go back one page, kinds 1 (page down) and 3 (page right) go on one
 * page. It answers false when the pager can't scroll that way.
 */
class PagerPageAction(
    private val state: PagerState,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind == 1 || kind == 3
        val canScroll = if (forward) state.canScrollForward else state.canScrollBackward
        if (!canScroll) return false
        scope.launch { state.animateScrollToPage(state.currentPage + if (forward) 1 else -1) }
        return true
    }
}
