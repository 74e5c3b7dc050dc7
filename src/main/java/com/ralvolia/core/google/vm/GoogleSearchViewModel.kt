package com.ralvolia.core.google.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import easy.launcher.CoreService
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import java.util.Locale

/**
 * The Google search box's view model: query suggestions and the trending searches of the
 * device's region, both read from [CoreService].
 */
class GoogleSearchViewModel(service: CoreService) : ViewModel() {
    internal val suggestionsApi: CoreService = service
    internal val trendingApi: CoreService = service
    internal val country: String = Locale.getDefault().country

    /** The suggestions for [query]; emits null when the request fails or has no body. */
    fun suggestions(query: String): LiveData<List<String>?> = liveData(Dispatchers.IO) {
        emit(runCatching {
            suggestionsApi.suggest(query).execute().body()?.string()
                ?.let { JSONArray(it).getJSONArray(1) }
                ?.let { parseSuggestions(it) }
        }.getOrNull())
    }

    /** The titles of the region's trending searches; null when the request fails. */
    fun trendingSearches(): LiveData<List<String>?> = liveData(Dispatchers.IO) {
        emit(runCatching {
            trendingApi.trending(country).execute().body()?.channel?.items?.map { it.title }
        }.getOrNull())
    }

    internal fun parseSuggestions(array: JSONArray): List<String> = List(array.length()) { array.getString(it) }
}
