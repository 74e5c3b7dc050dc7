package com.ralvolia.feature.search3.ui.screen

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the search input when [focusSearchBar] is set.
 */
internal suspend fun focusSearchInput(
    focusSearchBar: Boolean,
    searchInputFocusRequester: FocusRequester
) {
    // When the flag is false nothing is requested and focus stays.
    if (focusSearchBar) {
        searchInputFocusRequester.requestFocus()
    }
}
