package com.ralvolia.core.search.provider

import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import android.net.Uri
import easy.launcher.searchAuthority
import easy.launcher.suggestionsUri

/**
 * Keeps the queries the user searched for (SearchRecentSuggestions, queries mode) under the
 * authority that searchAuthority derives from the app's package.
 */
class RecentSearchSuggestionsProvider : SearchRecentSuggestionsProvider() {

    override fun onCreate(): Boolean {
        setupSuggestions(authority(requireNotNull(context)), DATABASE_MODE_QUERIES)
        return super.onCreate()
    }

    companion object {
        @JvmStatic
        fun authority(context: Context): String = searchAuthority(context)

        /** The table of saved queries (column display1 holds the query). */
        @JvmStatic
        fun contentUri(context: Context): Uri = suggestionsUri(context)
    }
}
