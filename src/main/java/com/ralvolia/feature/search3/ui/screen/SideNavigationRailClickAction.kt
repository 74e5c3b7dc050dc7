/*
 * Click action for a side navigation rail that animates the pager to the page matching its id,
 * launched in the given scope.
 */
package com.ralvolia.feature.search3.ui.screen

import easy.launcher.CustomPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SideNavigationRailClickAction(
    private val id: Int,
    private val pagerState: CustomPagerState,
    private val scope: CoroutineScope,
) : () -> Unit {
    /**
     * Uses id 3, which reaches the else branch and always animates to page 1.
     */
    constructor(scope: CoroutineScope, pagerState: CustomPagerState) : this(3, pagerState, scope)

    override fun invoke() {
        // ids 0..2 select a rail page, any other id is the search screen action
        when (id) {
            // Skips the animation when the pager already shows the target page.
            0 -> if (pagerState.currentPage != 0) scope.launch { pagerState.animateScrollToPage(0) }
            1 -> if (pagerState.currentPage != 1) scope.launch { pagerState.animateScrollToPage(1) }
            2 -> if (pagerState.currentPage != 2) scope.launch { pagerState.animateScrollToPage(2) }
            else -> scope.launch { pagerState.animateScrollToPage(1) }
        }
    }
}
