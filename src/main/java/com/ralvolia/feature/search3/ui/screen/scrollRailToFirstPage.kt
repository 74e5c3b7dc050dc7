/*
 * Animates the pager to page index 0, suspending until the animation ends.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollRailToFirstPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(0)
}
