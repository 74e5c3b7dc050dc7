/*
 * Checks the remote JSON for the GetJar banner and search settings before saving it locally. On
 * each remote config update, the string under each key is decoded into its serializable data
 * class. Only a string that decodes is written to preferences under the same key. A failure is
 * logged and recorded, and the stored value is left unchanged.
 */
package com.ralvolia.promos.getjar.config

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.edit
import com.ralvolia.core.config.RemoteConfigManager
import com.ralvolia.core.ui.balloon.BalloonConfig
import easy.launcher.AnalyticsTracker
import easy.launcher.RemoteConfigBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import timber.log.Timber

@Keep
class GetJarRemoteConfig(context: Context) : RemoteConfigBase(context) {
    companion object {
        /**
         * Each key names both the remote value and the preference entry it is copied into.
         */
        const val KEY_GETJAR_BANNER_CONFIG = "getjar_banner_config"
        const val KEY_GETJAR_SEARCH_CONFIG = "getjar_search_config"
    }

    @Keep
    @Serializable
    data class BannerStyle(
        val contentColor: String? = null,
        val bigText: String? = null,
        val smallText: String? = null,
        val badgeLabel: String? = null,
        val buttonIconUrl: String? = null,
        val backgroundUrl: String? = null,
    )

    /**
     * enabled defaults to false, so a JSON object with no fields decodes to a disabled banner with
     * no style or balloon.
     */
    @Keep
    @Serializable
    data class BannerConfig(
        val enabled: Boolean = false,
        val style: BannerStyle? = null,
        val balloon: BalloonConfig? = null,
    )

    /**
     * Unlike the banner, both switches default to true, so a payload that omits them leaves
     * suggestions and the action card on.
     */
    @Keep
    @Serializable
    data class SearchConfig(
        val suggestEnabled: Boolean = true,
        val suggestTerms: List<String>? = null,
        val actionCardEnabled: Boolean = true,
        val actionCardTitle: String? = null,
        val actionCardSubtitle: String? = null,
        val actionCardIconUrl: String? = null,
        val actionCardBackgroundUrl: String? = null,
    )

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        RemoteConfigBase.getPreferences(context).edit {
            // Only store remote values that parse into the expected config shape
            val bannerJson = RemoteConfigManager.getString(manager, KEY_GETJAR_BANNER_CONFIG)
            // The decoded object is discarded: decoding serves only as a check, and the raw string
            // is what gets stored.
            runCatching { RemoteConfigBase.json().decodeFromString<BannerConfig>(bannerJson) }
                .onFailure { e ->
                    Timber.e(e, "putObject: failed to parse banner config")
                    AnalyticsTracker.recordException(IllegalArgumentException("failed to parse banner config", e))
                }
                .onSuccess { putString(KEY_GETJAR_BANNER_CONFIG, bannerJson) }

            val searchJson = RemoteConfigManager.getString(manager, KEY_GETJAR_SEARCH_CONFIG)
            runCatching { RemoteConfigBase.json().decodeFromString<SearchConfig>(searchJson) }
                .onFailure { e ->
                    Timber.e(e, "putObject: failed to parse search config")
                    AnalyticsTracker.recordException(IllegalArgumentException("failed to parse search config", e))
                }
                .onSuccess { putString(KEY_GETJAR_SEARCH_CONFIG, searchJson) }
        }
    }

    /**
     * No in-code defaults are supplied for either key.
     */
    override fun getDefaults(): Map<String, Any> = mapOf()
}
