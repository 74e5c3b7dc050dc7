/*
 * Animates the pager to the page whose index equals the selected tab's position.
 */
package easy.launcher.settings.compose.screens.faq

import androidx.compose.foundation.pager.PagerState
import easy.launcher.FAQTab
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.scrollToSelectedTab(
    pagerState: PagerState,
    selectedTab: State<FAQTab>
) {
    // Skipping when the pager is already there avoids starting a redundant scroll animation.
    if (pagerState.currentPage != selectedTab.value.position) {
        pagerState.animateScrollToPage(selectedTab.value.position)
    }
}
