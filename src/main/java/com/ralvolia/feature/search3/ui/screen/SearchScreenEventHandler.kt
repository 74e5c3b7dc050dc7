/*
 * Handles a tab selection on the search screen. It logs an analytics event named after the query
 * and tagged with the search screen name, then launches an animated move to the tab's page in the
 * given scope.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.core.analytics.Analytics
import easy.launcher.CustomPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchScreenEventHandler(
    private val scope: CoroutineScope,
    private val onTabSelected: CustomPagerState,
) : (Int, String) -> Unit {
    override fun invoke(index: Int, query: String) {
        Analytics.tracker.logEvent(
            query,
            linkedMapOf("screen_name" to "search"),
        )
        scope.launch { onTabSelected.animateToPage(index) }
    }
}
