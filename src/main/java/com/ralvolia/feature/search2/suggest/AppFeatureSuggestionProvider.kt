package com.ralvolia.feature.search2.suggest

import android.app.Application
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import easy.launcher.AppFeatureInfo
import easy.launcher.AppFeatureLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import easy.launcher.SuggestionSource

/**
 * Suggests the launcher's own features (its activities declaring the APP_FEATURE action) whose
 * label or description contains the query. Nothing is suggested before a query is typed.
 */
class AppFeatureSuggestionProvider private constructor(private val application: Application) : SuggestionSource {

    override val limit: Int get() = 3

    /** Looked up once, on first use: the features are fixed by the manifest. */
    private val features: List<AppFeatureInfo> by lazy { AppFeatureLookup.getAppFeatures(application) }

    override suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int): List<AppFeatureSuggestItem> {
        val text = query?.trim().orEmpty()
        if (text.isEmpty()) return emptyList()
        return withContext(Dispatchers.IO) {
            features
                .filter { it.label.contains(text, ignoreCase = true) || it.description.contains(text, ignoreCase = true) }
                .filterNot { it.label in exclude }
                .take(limit)
                .map { AppFeatureSuggestItem(it) }
        }
    }

    companion object {
        @JvmStatic
        fun create(application: Application): AppFeatureSuggestionProvider = AppFeatureSuggestionProvider(application)
    }
}
