/*
 * Gives the search variant name a default and, on each remote config update, copies search values
 * into shared preferences. The screen content JSON is stored only if it parses and contains a
 * "name". That name then takes priority as the variant name; otherwise the remote variant string
 * is used. The chosen name is both sent as an analytics user property and stored. The news feed
 * params are copied unchanged, and construction removes two older feed keys.
 */
package com.ralvolia.feature.search3.config

import android.content.Context
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.config.RemoteConfigManager
import com.ralvolia.feature.search3.data.model.SearchUIUtils
import easy.launcher.RemoteConfigBase
import org.json.JSONObject

class SearchRemoteConfig(
    context: Context
) : RemoteConfigBase(context) {

    init {
        // remove previously stored search feed params
        runCatching {
            // Wrapped in runCatching, so a failure here does not stop construction.
            RemoteConfigBase.prefs(context).edit()
                .remove("search_main_feed_params")
                .remove("search_news_feed_params")
                .apply()
        }
    }

    override fun getDefaults(): Map<String, Any> = mapOf(
        SEARCH3_SEARCH_VARIANT_NAME to DEFAULT_SEARCH_VARIANT_NAME,
    )

    @Suppress("KotlinConstantConditions")
    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {

        val editor = RemoteConfigBase.prefs(context).edit()

        // search screen content
        val searchScreenContent = manager.getString(SEARCH3_SEARCH_SCREEN_CONTENT).let { content ->
            if (SearchUIUtils.isValidJson(content)) {
                // For example, {"name":"b"} yields "b". Valid JSON without "name" fails here, so
                // the content is not stored and the variant falls back.
                val variantName = runCatching { JSONObject(content).getString("name") }
                if (variantName.isSuccess) {
                    editor.putString(SEARCH3_SEARCH_SCREEN_CONTENT, content)
                }
                variantName.getOrNull()
            } else {
                null
            }
        }

        // Gives "search_variant_name" as the user property key.
        val userPropKey = SEARCH3_SEARCH_VARIANT_NAME.removePrefix("search3_")

        // search variant name
        val searchVariantName = searchScreenContent ?:
            manager.getString(SEARCH3_SEARCH_VARIANT_NAME)

        Analytics.setUserProperty(Analytics.tracker, userPropKey, searchVariantName)

        editor.putString(SEARCH3_SEARCH_VARIANT_NAME, searchVariantName)

        //  Search feed params
        editor.putString(SEARCH3_NEWS_FEED_PARAMS, manager.getString(SEARCH3_NEWS_FEED_PARAMS))

        // All puts from this update are applied together, with the write to disk done
        // asynchronously.
        editor.apply()
    }

    companion object {
        private const val SEARCH3_SEARCH_VARIANT_NAME = "search3_search_variant_name"
        private const val DEFAULT_SEARCH_VARIANT_NAME = "control"

        private const val SEARCH3_SEARCH_SCREEN_CONTENT = "search3_search_screen_content"
        private const val SEARCH3_NEWS_FEED_PARAMS = "search3_news_feed_params"
    }
}
