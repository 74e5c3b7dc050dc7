/*
 * Lets the search screen clear, delete and save recent searches. Each public call launches a
 * coroutine in viewModelScope on Dispatchers.IO and returns at once, so the work stays off the
 * main thread and is cancelled when the ViewModel is cleared.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import easy.launcher.BaseViewModel
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import easy.launcher.UriObserverLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Queries the recent-suggestions content URI with no projection, selection or sort order, that
     * is, all columns of all rows.
     */
    private val suggestionsRepository =
        UriObserverLiveData(
            application,
            RecentSearchSuggestionsProvider.contentUri(application),
            { resolver -> resolver.query(RecentSearchSuggestionsProvider.contentUri(application), null, null, null, null) }
        )

    fun clearSearchHistory() {
        Timber.d("clearSearchHistory: ")
        viewModelScope.launch(Dispatchers.IO) {
            runClearHistory()
        }
    }

    fun deleteSuggestion(suggestion: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runDeleteSuggestion(suggestion)
        }
    }

    fun saveSuggestion(suggestion: String) {
        Timber.d("saveSuggestion: $suggestion")
        viewModelScope.launch(Dispatchers.IO) {
            runSaveSuggestion(suggestion)
        }
    }
}
