package easy.launcher

import android.content.Context

/**
 * The search3 config's preferences side: the app [context] whose launcher preferences hold the
 * search screen's stored choices (e.g. "search.dismissed_alerts").
 */
class SearchRepository(@JvmField val context: Context)
