package com.ralvolia.core.google.data

import android.content.Context
import org.json.JSONArray

/**
 * The last trending searches fetched in the background, kept in order in the "trending_searches"
 * preferences with the time they were saved.
 */
object TrendingSearchStore {
    private const val PREFS = "trending_searches"
    private const val KEY_ITEMS = "items"
    private const val KEY_SAVED_AT = "saved_at"

    /** Replaces the stored list with [items]; written before this returns. */
    fun save(context: Context, items: List<String>) {
        val written = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_ITEMS, JSONArray(items).toString())
            .putLong(KEY_SAVED_AT, System.currentTimeMillis())
            .commit()
        check(written) { "failed to write trending searches" }
    }

    /** The stored list in its saved order; empty when nothing was saved yet. */
    fun load(context: Context): List<String> {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ITEMS, null) ?: return emptyList()
        val array = JSONArray(json)
        return List(array.length()) { array.getString(it) }
    }
}
