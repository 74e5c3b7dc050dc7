package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.text.Editable
import com.ralvolia.feature.search2.di.SearchSuggestionProviders
import easy.launcher.BaseViewModel
import easy.launcher.LiveDataTransforms
import easy.launcher.LiveValue
import easy.launcher.MutableLiveValue
import easy.launcher.PrefsHolder
import easy.launcher.ProviderFactory2
import easy.launcher.SearchEvents
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveDataScope
import easy.launcher.SuggestionSource
import easy.launcher.ApiClientProvider
import easy.launcher.ExclusionTextProvider
import easy.launcher.QueryResponse
import easy.launcher.ResourceError
import easy.launcher.ResourceLoading
import easy.launcher.ResourceSuccess
import easy.launcher.SearchQueryText
import com.ralvolia.core.search.data.repository.listApi
import org.koin.core.qualifier.named
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.TypeQualifier

class SearchViewModel(
    application: Application,
    prefsHolder: PrefsHolder,
) : BaseViewModel(application), KoinComponent {

    @JvmField
    val queryState = MutableLiveValue(SearchEvents.INITIAL)
    val queryFlow: LiveValue<SearchEvents> = queryState

    /**
     * Rebuilds the suggestions source on every new query event. Only the latest query's source
     * stays observed.
     */
    val suggestionsState = LiveDataTransforms.switchMap(queryFlow, QueryResponseCallback(this))

    /**
     * The results list's response to each query event: the query's suggestions and the content server's sponsored
     * links, loading until both arrive.
     */
    val results: androidx.lifecycle.LiveData<QueryResponse> = LiveDataTransforms.switchMap(queryFlow) { request ->
        liveData {
            val query = SearchQueryText(request.query)
            emit(QueryResponse(query, ResourceLoading, ResourceLoading))
            val links = runCatching { getKoin().get<ApiClientProvider>(ApiClientProvider::class).listApi().getSponsoredLinks().data.orEmpty() }
            emit(QueryResponse(query, ResourceSuccess(suggestions(request)), links.fold({ ResourceSuccess(it) }, { ResourceError(it) })))
        }
    }

    /** The suggestions the search bar lists under the typed query (the search screen collects it). */
    @JvmField
    val overlayState = suggestionsState

    /** Whether trending searches are listed under an empty query (on unless switched off). */
    val showTrending = kotlinx.coroutines.flow.MutableStateFlow(true)

    val cpaOffers = liveData {
        emit(prefsHolder.getCpaOffers(application))
    }

    /**
     * Resolved from Koin on first use. SYNCHRONIZED makes concurrent first accesses resolve it
     * once.
     */
    private val suggestionProviders: SearchSuggestionProviders by TypeQualifier(SearchSuggestionProviders::class).let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getKoin().get(SearchSuggestionProviders::class, qualifier)
        }
    }

    private val adCache by lazy {
        ProviderFactory2(application, 4)
    }

    fun onQueryChanged(s: Editable) {
        // null when the query did not change
        val query = s.toString().takeUnless { it == queryState.value?.query }
        // Only replaces an existing event. If the current value is null, no event is set.
        if (query != null) queryState.value = queryState.value?.let { SearchEvents(query) }
    }

    /**
     * The liveData block of one query event: asks the suggestion sources in order, each skipping
     * the texts earlier ones returned, and emits all their suggestions as one list.
     */
    fun queryResponse(request: SearchEvents): suspend LiveDataScope<Any?>.() -> Unit = {
        emit(suggestions(request))
    }

    /** The suggestions of [request] (see [queryResponse]). */
    private suspend fun suggestions(request: SearchEvents): List<ExclusionTextProvider> {
        val providers: List<SuggestionSource> = getKoin().get(named<SearchSuggestionProviders>())
        val exclusions: MutableList<String> = mutableListOf()
        val items = providers.map { provider ->
            val list = provider.getSuggestions(request.query, exclusions, provider.limit)
            exclusions.addAll(list.map { it.exclusions }.flatten())
            list
        }.flatten()
        return items
    }

    /**
     * A submitted query (Enter / Search on the keyboard): saved to the recent searches on
     * Dispatchers.IO (the same provider SearchHistoryViewModel uses) and set as the new query event.
     */
    fun onQuerySubmitted(query: String) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val app = getApplication<Application>()
                android.provider.SearchRecentSuggestions(
                    app,
                    com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider.authority(app),
                    android.content.SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
                ).saveRecentQuery(query, null)
            }.onFailure { e -> timber.log.Timber.e(e, "onQuerySubmitted: ${e.message}") }
        }
        queryState.value = SearchEvents(query)
    }

}
