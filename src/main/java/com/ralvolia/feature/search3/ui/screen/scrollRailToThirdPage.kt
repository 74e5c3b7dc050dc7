/*
 * Animates the pager to page index 2, suspending until the animation ends.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollRailToThirdPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(2)
}
