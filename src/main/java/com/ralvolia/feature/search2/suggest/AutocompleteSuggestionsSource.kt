package com.ralvolia.feature.search2.suggest

import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import easy.launcher.CoreService
import easy.launcher.SuggestionSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Suggests the suggest service's completions of the typed query ([CoreService.suggest]: a JSON array
 * whose element 1 lists them); none before a query is typed or when the service does not answer.
 */
class AutocompleteSuggestionsSource(private val service: CoreService) : SuggestionSource {

    override val limit: Int get() = 5

    override suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int): List<AutocompleteSuggestItem> {
        val text = query?.trim().orEmpty()
        if (text.isEmpty()) return emptyList()
        val completions = withContext(Dispatchers.IO) {
            runCatching {
                val array = JSONArray(service.suggest(text).execute().body()?.string() ?: "[]").optJSONArray(1)
                List(array?.length() ?: 0) { array!!.getString(it) }
            }.getOrDefault(emptyList())
        }
        return completions.filterNot { it in exclude }.take(limit).map { AutocompleteSuggestItem(it) }
    }
}
