/*
 * Offers a single search suggestion for this promo when the query overlaps a trigger word, and
 * opens the launcher activity when that suggestion is tapped. The config and trigger list are read
 * once in the constructor, so later config changes need a new instance. getSuggestions runs on the
 * IO dispatcher. It checks the config flag and the minimum query length, then picks the first
 * trigger word that matches in either direction.
 */
package com.ralvolia.promos.sportspass.suggest

import android.app.Application
import android.content.Context
import android.content.Intent
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.promos.sportspass.SportsPassLauncherActivity
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig
import com.ralvolia.promos.sportspass.config.loadSearchConfig
import easy.launcher.R.drawable as DrawableResIds
import easy.launcher.StringResourceIds2 as PromoStringResIds
import easy.launcher.StringIds2 as StringResourceIds
import easy.launcher.SuggestionSource
import easy.launcher.toSnakeCase as formatStartFrom
import easy.launcher.nullIfEmpty
import easy.launcher.showToast
import easy.launcher.startActivityWithDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Suggestion provider that activates when users search for sports-related content.
 *
 * Trigger keywords come from the remote search config, falling back to built-in defaults.
 */
class SportsPassSuggestionProvider(private val application: Application) :
    SuggestionSource {

    /**
     * The reported limit is unbounded, but getSuggestions returns at most one item whatever limit
     * and exclude it is passed.
     */
    override val limit: Int
        get() = Int.MAX_VALUE

    /**
     * Unlike the action card provider, this loads the config eagerly when the provider is
     * constructed.
     */
    private val searchConfig: SportsPassRemoteConfig.SearchConfig =
        SportsPassRemoteConfig.loadSearchConfig(application)

    // Keyword list composed of the localized title plus the remote config terms,
    // or the default triggers when no terms are configured
    private val triggerWords: List<String> =
        listOf(application.getString(PromoStringResIds.promos_sportspass_activity_title)) +
            (searchConfig.suggestTerms.nullIfEmpty() ?: DEFAULT_TRIGGER_KEYWORDS)


    companion object {
        /** Minimum query length to trigger suggestions */
        private const val MIN_QUERY_LENGTH = 2

        // Matching lowercases both sides, so this casing only affects the displayed text.
        private val DEFAULT_TRIGGER_KEYWORDS = setOf("FIFA", "World Cup", "Soccer", "Football", "Futbol", "Sports")
    }

    override suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int): List<CustomSuggestItem<String>> {
        return withContext(Dispatchers.IO) {
            // Check if feature is enabled
            if (!searchConfig.suggestEnabled) {
                return@withContext emptyList()
            }

            // Check query length
            if (query == null || query.length < MIN_QUERY_LENGTH) {
                // Null queries and one-character queries such as "f" produce no suggestion.
                return@withContext emptyList()
            }

            val queryLower = query.lowercase()
            // Containment is checked both ways. With the defaults, "soc" matches "Soccer" because
            // the trigger contains the query, and "world cup final" matches "World Cup" because
            // the query contains the trigger. The localized title comes first in the list, so it
            // wins when several words match.
            val matchedKeyword = triggerWords.firstOrNull { triggerWord ->
                val triggerWordLower = triggerWord.lowercase()
                triggerWordLower.contains(queryLower) || queryLower.contains(triggerWordLower)
            }

            if (matchedKeyword != null) {
                // Get localized title
                val localizedTitle = application.getString(PromoStringResIds.promos_sportspass_activity_title)

                // Build display text
                val displayItem: String = "$matchedKeyword ($localizedTitle)"

                // With "Soccer" matched, the item text is "Soccer (<localized title>)".
                listOf(
                    CustomSuggestItem(
                        displayItem,
                        emptyList(),
                        DrawableResIds.promos_sportspass_wcp_ic_logo,
                        0,
                        "default"
                    ) { context: Context ->
                        // Launches the launcher activity directly; true if it was started
                        val intent = Intent(context, SportsPassLauncherActivity::class.java).apply {
                            // The caller's class simple name has the prefix and suffixes removed
                            // before formatting. For example, "EetSearchActivity" becomes
                            // "Search". At most one of each listed suffix is removed, in the order
                            // shown.
                            putExtra("start_from", context.javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen").formatStartFrom())
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                        // startActivityWithDefaults yields a Result. On failure, the error is
                        // logged and a toast is shown, and the click returns false.
                        context.startActivityWithDefaults(intent).fold(
                            onSuccess = { true },
                            onFailure = {
                                Timber.e(it, "onSuggestItemClicked: error starting games launcher activity")
                                showToast(StringResourceIds.toast_activity_not_found, context)
                                false
                            }
                        )
                    }
                )
            } else {
                // No trigger word overlaps the query, so there is no suggestion.
                emptyList()
            }
        }
    }
}
