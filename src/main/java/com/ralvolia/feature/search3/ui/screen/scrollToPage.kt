/*
 * Animates the pager to the caller's target index, suspending until the animation ends.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(pagerState: PagerState, target: Int) {
    pagerState.animateScrollToPage(target)
}
