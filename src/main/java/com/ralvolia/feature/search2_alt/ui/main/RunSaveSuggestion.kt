/*
 * Records a search query as a recent suggestion in the app's provider, logging any failure instead
 * of throwing.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.content.SearchRecentSuggestionsProvider
import android.provider.SearchRecentSuggestions
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

internal fun SearchHistoryViewModel.runSaveSuggestion(suggestion: String?) {
        runCatching {
            val authority = RecentSearchSuggestionsProvider.authority(getApplication<Application>())
            val suggestions = SearchRecentSuggestions(
                getApplication<Application>(),
                authority,
                SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
            )
            // The second display line is null, which fits the one-line DATABASE_MODE_QUERIES mode
            // used above. The query itself may be null.
            suggestions.saveRecentQuery(suggestion, null)
        }.onFailure { e ->
            Timber.e(e, "saveSuggestion: ${e.message}")
        }
    }
