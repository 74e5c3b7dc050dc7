/*
 * Reads past queries from the recent-search content provider on the IO dispatcher, newest first.
 * It keeps those whose display1 contains the typed text, drops excluded ones and caps the count.
 */
package com.ralvolia.feature.search2.suggest

import android.content.Context
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import easy.launcher.SuggestionSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suggests the queries searched before (RecentSearchSuggestionsProvider, newest first) that start with
 * or contain the typed query; nothing before a query is typed.
 */
class RecentSearchSuggestionsSource(private val context: Context) : SuggestionSource {

    override val limit: Int get() = 3

    override suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int): List<SearchHistorySuggestItem> {
        val text = query?.trim().orEmpty()
        if (text.isEmpty()) return emptyList()
        return withContext(Dispatchers.IO) {
            val found = mutableListOf<String>()
            // The text is wrapped in %, so "cat" matches both "bobcat" and "catalog". A null
            // cursor leaves found empty.
            context.contentResolver.query(
                RecentSearchSuggestionsProvider.contentUri(context), arrayOf("display1"),
                "display1 LIKE ?", arrayOf("%$text%"), "date DESC",
            )?.use { cursor ->
                while (cursor.moveToNext()) found += cursor.getString(0)
            }
            // The cap comes from the limit argument, not from the limit property of 3.
            found.filterNot { it in exclude }.take(limit).map { SearchHistorySuggestItem(it) }
        }
    }
}
