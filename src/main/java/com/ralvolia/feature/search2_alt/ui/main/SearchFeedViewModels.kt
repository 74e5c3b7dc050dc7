package com.ralvolia.feature.search2_alt.ui.main

import androidx.lifecycle.ViewModel
import easy.launcher.NewsTabsSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The search2_alt topic feed (the news topics and the selected one): [ContentViewModel], under the name the
 * search module registers it by. */
typealias SearchTopicFeedViewModel = ContentViewModel

/** The search2 trending row: the trending queries last shown, replaced by [update]. */
class SearchTrendingViewModel : ViewModel() {
    private val queries = MutableStateFlow<List<String>>(emptyList())

    val trending: StateFlow<List<String>> = queries.asStateFlow()

    fun update(values: List<String>) {
        queries.value = values
    }
}

/** The search2 sources row: the news tabs (sources) of [source]. */
class SearchSourcesViewModel(private val source: NewsTabsSource) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val sources: List<Any?> get() = source.tabKeys as List<Any?>
}
