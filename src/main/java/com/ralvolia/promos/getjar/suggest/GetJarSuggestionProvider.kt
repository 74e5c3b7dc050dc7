/*
 * Offers one promo suggestion in search when the query overlaps a trigger word, and opens
 * GetJarLauncherActivity when that suggestion is picked. The remote search config and the trigger
 * words are built once, when the provider is created. getSuggestions runs on the IO dispatcher and
 * checks, in order, the enabled switch, a null query, the minimum length and then a two-way
 * substring match. The item's click handler builds the intent, logs and toasts on failure, and
 * returns whether the start worked.
 */
package com.ralvolia.promos.getjar.suggest

import android.app.Application
import android.content.Intent
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.promos.getjar.GetJarLauncherActivity
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig
import com.ralvolia.promos.getjar.config.loadSearchConfig
import easy.launcher.PromoGetjarIds as PromoGetjarDrawables
import easy.launcher.PromoResourceIds as PromoGetjarStrings
import easy.launcher.SuggestionSource as ScreenInfo
import easy.launcher.StringIds2 as StringResourceIds
import easy.launcher.nullIfEmpty
import easy.launcher.showToast
import easy.launcher.startActivityWithDefaults
import easy.launcher.toSnakeCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Provides a GetJar suggestion in search when the query looks game-related.
 * Selecting it opens [GetJarLauncherActivity].
 *
 * The trigger words are the promo title plus the `suggestTerms` from the remote
 * config, or the default keywords when no terms are configured. If
 * `suggestEnabled` is false the provider never returns a suggestion.
 */
internal class GetJarSuggestionProvider(
    private val application: Application
) : ScreenInfo {

    /**
     * Read only at construction, so a config change reaches the provider only through a new
     * instance.
     */
    private val searchConfig: GetJarRemoteConfig.SearchConfig =
        GetJarRemoteConfig.loadSearchConfig(application)

    /**
     * Only the title is lowercased here; configured terms are added as stored, while matching
     * lowercases just the query.
     */
    private val triggerWords: List<String> = buildList {
        // Always include the promo title so the game name triggers it.
        add(application.getString(PromoGetjarStrings.promos_getjar_activity_title).lowercase())
        // Add configured terms, or the defaults when none are set.
        addAll(searchConfig.suggestTerms.nullIfEmpty() ?: DEFAULT_TRIGGER_KEYWORDS)
    }

    override val limit: Int get() = Int.MAX_VALUE

    override suspend fun getSuggestions(
        query: String?,
        exclude: List<String>,
        limit: Int
    ): List<CustomSuggestItem<String>> = withContext(Dispatchers.IO) {
        // Respect the remote config switch.
        if (!searchConfig.suggestEnabled) return@withContext emptyList()

        val q = query ?: return@withContext emptyList()
        // With a minimum of 2, the query "g" yields nothing and "ga" goes on to matching.
        if (q.length < MIN_QUERY_LENGTH) return@withContext emptyList()

        val queryLower = q.lowercase()
        // The match works both ways: "racing games" contains "game", and the partial "gam" is
        // contained in "game". Short words match widely, so "radio" matches the default "io".
        val matches = triggerWords.any { word ->
            queryLower.contains(word) || word.contains(queryLower)
        }

        if (matches) {
            listOf(
                CustomSuggestItem(
                    application.getString(PromoGetjarStrings.promos_getjar_activity_title),
                    emptyList(),
                    PromoGetjarDrawables.promos_getjar_ic_logo,
                    0,
                    "default"
                ) { context ->
                    val intent = Intent(context, GetJarLauncherActivity::class.java).apply {
                        // The caller's class name has the prefix stripped, then the suffixes in
                        // order, so "HomeScreenActivity" loses "Activity" and then "Screen" and
                        // becomes "Home" before toSnakeCase.
                        putExtra(
                            "start_from",
                            context::class.java.simpleName.removePrefix("Eet")
                                .removeSuffix("Activity")
                                .removeSuffix("Fragment")
                                .removeSuffix("Screen")
                                .toSnakeCase()
                        )
                        // NEW_TASK lets the launch work when the click context is not an Activity,
                        // and CLEAR_TOP reuses an existing launcher instance in the task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    val result = context.startActivityWithDefaults(intent)
                    result.onFailure { e ->
                        Timber.e(e, "onSuggestItemClicked: error starting games launcher activity")
                        showToast(StringResourceIds.toast_activity_not_found, context)
                    }
                    // The boolean tells the search UI whether the click was handled.
                    result.isSuccess
                }
            )
        } else {
            emptyList()
        }
    }

    companion object {
        private const val MIN_QUERY_LENGTH = 2

        /**
         * Used only when the configured term list is null or empty.
         */
        private val DEFAULT_TRIGGER_KEYWORDS = setOf(
            "game", "play", "arcade", "online", "multiplayer",
            "puzzle", "action", "sports", "racing", "casual",
            "io", "simulator", "strategy", "fun",
            "cards", "board"
        )
    }
}
