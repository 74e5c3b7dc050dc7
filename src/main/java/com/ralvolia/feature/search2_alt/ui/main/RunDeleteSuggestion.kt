/*
 * Removes saved recent searches whose text equals the given suggestion, logging any failure
 * instead of throwing.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

internal fun SearchHistoryViewModel.runDeleteSuggestion(suggestion: String) {
        runCatching {
            // display1 holds the query text. The bound argument avoids quoting, and every row with
            // exactly that text is deleted.
            val where = "display1 = ?"
            val whereArgs = arrayOf(suggestion)
            val uri = RecentSearchSuggestionsProvider.contentUri(getApplication<Application>())
            getApplication<Application>().contentResolver.delete(uri, where, whereArgs)
        }.onFailure { e ->
            Timber.e(e, "deleteSuggestion: ${e.message}")
        }
    }
