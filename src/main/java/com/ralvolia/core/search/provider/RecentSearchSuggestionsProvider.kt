package com.ralvolia.core.search.provider

import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import android.net.Uri

/**
 * Keeps the queries the user searched for (SearchRecentSuggestions, queries mode) under an
 * authority derived from the app's package, so every build flavour has its own.
 */
class RecentSearchSuggestionsProvider : SearchRecentSuggestionsProvider() {

    override fun onCreate(): Boolean {
        setupSuggestions(authority(requireNotNull(context)), DATABASE_MODE_QUERIES)
        return super.onCreate()
    }

    companion object {
        @JvmStatic
        fun authority(context: Context): String = context.packageName + ".search.recent"

        /** The table of saved queries (column display1 holds the query). */
        @JvmStatic
        fun contentUri(context: Context): Uri = Uri.parse("content://" + authority(context) + "/suggestions")
    }
}
