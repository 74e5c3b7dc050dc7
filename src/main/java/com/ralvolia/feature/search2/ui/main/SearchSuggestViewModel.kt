/*
 * Turns what the user types into a trimmed query, and turns each query into loading, success or
 * error states holding suggestions from the injected providers. Text arrives through
 * onQueryChanged. suggestItems switches to a fresh liveData block for each new query value, so
 * results from a replaced block no longer reach observers. deleteSuggestion and saveSuggestion
 * write to the recent-searches provider on the IO dispatcher and only log failures.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Application
import android.content.SearchRecentSuggestionsProvider
import android.provider.SearchRecentSuggestions
import android.text.Editable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import com.ralvolia.feature.search2.di.SearchSuggestionProviders
import com.ralvolia.feature.search2.suggest.TrendingSearchSuggestionsProvider
import easy.launcher.LoadingState
import easy.launcher.SuccessState
import easy.launcher.SuggestionSource
import easy.launcher.ErrorResults.failure as errorStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import timber.log.Timber

class SearchSuggestViewModel constructor(
    application: Application
) : AndroidViewModel(application), KoinComponent {

    /**
     * The list order matters: earlier providers claim suggestions first, and later ones are told
     * to skip them.
     */
    val providers: List<SuggestionSource> by inject(named<SearchSuggestionProviders>())

    /**
     * Starts empty, so the first load shows trending suggestions.
     */
    val query = MutableLiveData("")

    // A non-empty query asks every provider in turn, each one skipping what earlier ones returned;
    // an empty query shows the trending suggestions only.
    val suggestItems = query.switchMap { query ->
        liveData {
            // Emitted before any provider runs, so observers see loading on every query change.
            emit(LoadingState(null))
            // An exception from any provider becomes an error state instead of ending the block.
            runCatching {
                if (query.isNotEmpty()) {
                    // Holds exclusions gathered so far. For example, if the first provider returns
                    // items excluding "cat" and "cats", the next provider receives both strings.
                    val exclusions: MutableList<String> = mutableListOf()
                    providers
                        .map { provider ->
                            val list = provider.getSuggestions(query, exclusions, provider.limit)
                            exclusions.addAll(list.map { it.exclusions }.flatten())
                            list
                        }
                        .flatten()
                } else {
                    // Uses only the first trending provider, with no limit. With none injected, an
                    // empty list is still reported as success.
                    providers.filterIsInstance<TrendingSearchSuggestionsProvider>()
                        .firstOrNull()
                        ?.getSuggestions(null, listOf(), Int.MAX_VALUE) ?: emptyList()
                }
            }.fold(
                onSuccess = { emit(SuccessState(it)) },
                onFailure = { emit(errorStateOf(it)) }
            )
        }
    }

    fun onQueryChanged(query: Editable, reset: Boolean) {
        val trim = query.toString().trim()
        // reset republishes an unchanged value to force a reload. For example, "  cat " becomes
        // "cat" and is skipped if the query is already "cat" and reset is false.
        if (reset || trim != this.query.value) {
            this.query.value = trim
        }
    }

    fun deleteSuggestion(suggestion: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val application = getApplication<Application>()
                // Removes rows whose display1 column exactly equals the suggestion, passed as a
                // bound selection argument.
                application.contentResolver.delete(
                    RecentSearchSuggestionsProvider.contentUri(application),
                    "display1 = ?",
                    arrayOf(suggestion)
                )
                // Re-publish the current query so the suggestion list reloads
                query.postValue(query.value)
            }.onFailure { t ->
                Timber.e(t, "deleteSuggestion: ${t.message}")
            }
        }
    }

    fun saveSuggestion(suggestion: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val application = getApplication<Application>()
                // Saved with no second display line.
                SearchRecentSuggestions(
                    application,
                    RecentSearchSuggestionsProvider.authority(application),
                    SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
                ).saveRecentQuery(suggestion, null)
            }.onFailure { t ->
                Timber.e(t, "saveSuggestion: ${t.message}")
            }
        }
    }
}
