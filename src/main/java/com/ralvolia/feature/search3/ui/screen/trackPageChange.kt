package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.pager.PagerState
import com.ralvolia.core.analytics.Analytics
import easy.launcher.MutableIntState

/**
 * Logs the shown search page whenever the settled page differs from the last one seen.
 */
internal suspend fun trackPageChange(
    pagerState: PagerState,
    previousPage: MutableIntState
) {
    // Comparing settled pages skips mid-swipe pages; storing the last seen value prevents
    // duplicate logs.
    if (pagerState.settledPage != previousPage.intValue) {
        previousPage.intValue = pagerState.settledPage
        Analytics.tracker.logScreen(
            buildString {
                append("search")
                // Any index outside 0 to 2 logs plain "search".
                when (pagerState.settledPage) {
                    0 -> append(":home")
                    1 -> append(":news")
                    2 -> append(":more")
                }
            }
        )
    }
}
