package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The spotlight screen's page report (its first LaunchedEffect, keyed on the current page and the
 * scrolling flag): once the pager has settled on a page other than [currentPage], that page is
 * handed to [onPageChanged]. [completion] is the unused initial continuation the screen passes.
 */
class SpotlightPageReportEffect(
    private val pagerState: PagerState,
    private val currentPage: Int,
    private val onPageChanged: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!pagerState.isScrollInProgress && pagerState.currentPage != currentPage) {
            (onPageChanged as (Int) -> Any?).invoke(pagerState.currentPage)
        }
    }
}

/**
 * The spotlight screen's page sync (its second LaunchedEffect, keyed on [currentPage]): moves the
 * pager to [currentPage] when it shows another page.
 */
class SpotlightPageSyncEffect(
    private val pagerState: PagerState,
    private val currentPage: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage != currentPage) {
            pagerState.scrollToPage(currentPage)
        }
    }
}
