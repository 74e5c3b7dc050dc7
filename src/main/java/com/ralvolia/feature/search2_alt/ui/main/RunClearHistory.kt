/*
 * Erases every saved recent search query in the app's suggestions provider. Any failure is logged
 * instead of being thrown.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.content.SearchRecentSuggestionsProvider
import android.provider.SearchRecentSuggestions
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

internal fun SearchHistoryViewModel.runClearHistory() {
        runCatching {
            val authority = RecentSearchSuggestionsProvider.authority(getApplication<Application>())
            // The authority and DATABASE_MODE_QUERIES must match how the provider was set up, or
            // the clear targets a mismatched store.
            val suggestions = SearchRecentSuggestions(
                getApplication<Application>(),
                authority,
                SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
            )
            suggestions.clearHistory()
        }.onFailure { e ->
            Timber.e(e, "clearSearchHistory: ${e.message}")
        }
    }
