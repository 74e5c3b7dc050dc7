/*
 * Selects in the view model the tab whose page the pager has settled on.
 */
package easy.launcher.settings.compose.screens.faq

import androidx.compose.foundation.pager.PagerState
import easy.launcher.FAQTab
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private fun CoroutineScope.syncSelectedTab(
    pagerState: PagerState,
    viewModel: FAQViewModel,
    selectedTab: State<FAQTab>
) {
    // Waiting for scrolling to stop keeps pages passed mid-swipe from being selected.
    if (!pagerState.isScrollInProgress &&
      pagerState.currentPage != selectedTab.value.position
    ) {
        // The tabs list is indexed by page, so page 2 selects tabs[2].
        val newTab = viewModel.tabs[pagerState.currentPage]
        viewModel.selectTab(newTab)
    }
}
