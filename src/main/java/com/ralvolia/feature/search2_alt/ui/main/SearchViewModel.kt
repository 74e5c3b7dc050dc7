package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.text.Editable
import com.ralvolia.feature.search2.di.SearchSuggestionProviders
import easy.launcher.BaseViewModel
import easy.launcher.ClassQualifier
import easy.launcher.DiComponent
import easy.launcher.LiveDataTransforms
import easy.launcher.LiveValue
import easy.launcher.MutableLiveValue
import easy.launcher.PrefsHolder
import easy.launcher.ProviderFactory2
import easy.launcher.SearchEvents
import androidx.lifecycle.liveData
import kotlin.LazyThreadSafetyMode

class SearchViewModel(
    application: Application,
    prefsHolder: PrefsHolder,
) : BaseViewModel(application), DiComponent {

    @JvmField
    val queryState = MutableLiveValue(SearchEvents.INITIAL)
    val queryFlow: LiveValue<SearchEvents> = queryState

    /**
     * Rebuilds the suggestions source on every new query event. Only the latest query's source
     * stays observed.
     */
    val suggestionsState = LiveDataTransforms.switchMap(queryFlow, QueryResponseCallback(this))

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
    private val suggestionProviders: SearchSuggestionProviders by ClassQualifier(SearchSuggestionProviders::class).let { qualifier ->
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

}
