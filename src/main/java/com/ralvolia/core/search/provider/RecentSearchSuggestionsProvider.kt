package com.ralvolia.core.search.provider

import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import android.net.Uri

/**
 * Stores the queries the user searched for (queries mode: one line per entry), so the search
 * screens can offer them again, delete one or clear them all.
 */
class RecentSearchSuggestionsProvider : SearchRecentSuggestionsProvider() {

    override fun onCreate(): Boolean {
        setupSuggestions(authority(context!!), DATABASE_MODE_QUERIES)
        return super.onCreate()
    }

    companion object {
        /** The provider's authority: the app's package name with ".recentsearch". */
        @JvmStatic
        fun authority(context: Context): String = context.packageName + ".recentsearch"

        /** The table of saved suggestions, as SearchRecentSuggestions writes it. */
        @JvmStatic
        fun contentUri(context: Context): Uri = Uri.parse("content://" + authority(context) + "/suggestions")
    }
}
