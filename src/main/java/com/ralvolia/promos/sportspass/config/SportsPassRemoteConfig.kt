/*
 * Receives remote config updates and checks three JSON strings, for banner, icon and search, by
 * decoding each into its serializable data class. Each string that decodes is written to the
 * preferences returned by RemoteConfigBase.getPreferences. A failed decode is logged through
 * Timber and reported to the analytics tracker, and that key's stored value is not overwritten.
 */
package com.ralvolia.promos.sportspass.config

import android.content.Context
import androidx.annotation.Keep
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.config.RemoteConfigManager
import com.ralvolia.core.ui.balloon.BalloonConfig
import easy.launcher.RemoteConfigBase
import kotlinx.serialization.Serializable
import timber.log.Timber

@Keep
class SportsPassRemoteConfig(context: Context) : RemoteConfigBase(context) {

    /**
     * No default values are supplied for any key.
     */
    override fun getDefaults(): Map<String, Any> = mapOf()

    /**
     * A banner whose JSON omits "enabled" decodes as disabled, because absent fields take these
     * defaults.
     */
    @Keep
    @Serializable
    data class BannerConfig(
        val enabled: Boolean = false,
        val style: BannerStyle? = null,
        val balloon: BalloonConfig? = null
    )

    @Keep
    @Serializable
    data class IconConfig(
        val enabled: Boolean = false,
        val style: IconStyle? = null,
        val balloon: BalloonConfig? = null
    )

    @Keep
    @Serializable
    data class BannerStyle(
        val backgroundUrl: String? = null
    )

    @Keep
    @Serializable
    data class IconStyle(
        val iconUrl: String? = null
    )

    /**
     * Unlike the banner and icon configs, suggestions and the action card default to enabled when
     * their fields are absent.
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
        val actionCardBackgroundUrl: String? = null
    )

    // Each raw JSON value is stored only if it parses into its config class.
    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        // One editor collects all three writes, and nothing is persisted until apply runs at the
        // end.
        val sportspassPrefs = RemoteConfigBase.getPreferences(context).edit()

        val bannerString = manager.getString(KEY_SPORTSPASS_BANNER_CONFIG)
        runCatching {
            // The decoded object is discarded, since decoding only tests validity.
            RemoteConfigBase.json().decodeFromString(BannerConfig.serializer(), bannerString)
        }.onFailure {
            Timber.e(it, "putObject: failed to parse banner config")
            Analytics.tracker.logException(IllegalArgumentException("failed to parse banner config", it))
        }.onSuccess {
            // The raw string is stored, not a re-encoded object, under the same key it was read
            // from.
            sportspassPrefs.putString(KEY_SPORTSPASS_BANNER_CONFIG, bannerString)
        }

        val iconString = manager.getString(KEY_SPORTSPASS_ICON_CONFIG)
        runCatching {
            RemoteConfigBase.json().decodeFromString(IconConfig.serializer(), iconString)
        }.onFailure {
            Timber.e(it, "putObject: failed to parse icon config")
            Analytics.tracker.logException(IllegalArgumentException("failed to parse icon config", it))
        }.onSuccess {
            sportspassPrefs.putString(KEY_SPORTSPASS_ICON_CONFIG, iconString)
        }

        val searchString = manager.getString(KEY_SPORTSPASS_SEARCH_CONFIG)
        runCatching {
            RemoteConfigBase.json().decodeFromString(SearchConfig.serializer(), searchString)
        }.onFailure {
            Timber.e(it, "putObject: failed to parse search config")
            Analytics.tracker.logException(IllegalArgumentException("failed to parse search config", it))
        }.onSuccess {
            sportspassPrefs.putString(KEY_SPORTSPASS_SEARCH_CONFIG, searchString)
        }

        // apply writes asynchronously, and if all three decodes fail the editor holds no changes.
        sportspassPrefs.apply()
    }

    companion object {
        /**
         * Each key names both the remote config entry and the preference entry.
         */
        const val KEY_SPORTSPASS_BANNER_CONFIG = "sportspass_banner_config"
        const val KEY_SPORTSPASS_ICON_CONFIG = "sportspass_icon_config"
        const val KEY_SPORTSPASS_SEARCH_CONFIG = "sportspass_search_config"
    }
}
