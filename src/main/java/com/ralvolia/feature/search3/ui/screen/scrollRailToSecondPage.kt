/*
 * Animates the pager to page index 1, suspending until the animation ends.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollRailToSecondPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(1)
}
