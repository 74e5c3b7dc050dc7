package com.ralvolia.feature.search2.suggest

import android.content.Context
import com.ralvolia.core.google.data.TrendingSearchStore
import com.ralvolia.core.google.model.TrendingSearchResponse
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import easy.launcher.SuggestionSource

/**
 * Suggests the trending searches last saved by the background worker: all of them for an empty
 * query, otherwise those containing the query.
 */
class TrendingSearchSuggestionsProvider(private val context: Context) : SuggestionSource {

    override val limit: Int get() = 5

    override suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int): List<TrendingSearchSuggestItem> =
        TrendingSearchStore.load(context)
            .filter { title -> query.isNullOrEmpty() || title.contains(query, ignoreCase = true) }
            .filterNot { title -> title in exclude }
            .take(limit)
            .map { title -> TrendingSearchSuggestItem(TrendingSearchResponse.Item(title)) }
}
