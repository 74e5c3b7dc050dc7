/*
 * Copies remote config values into the launcher's shared preferences and analytics user properties
 * whenever remote config updates, and supplies the in-app defaults used before any fetch.
 * onRemoteConfigUpdate opens one preferences editor, copies plain values straight across, and
 * sends JSON-valued keys through putObject, which stores a payload only when it decodes into its
 * serializable class. After the batch is applied, it derives the assistant_enabled user property
 * from the stored flags and notifies observers of the assistant config URI. buildDefaults and the
 * shared json instance build the defaults map, whose JSON entries are encoded from the default
 * values of the nested config classes.
 */
package easy.launcher.config

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import easy.launcher.allapps.viewmodel.AllAppsAdsConfig
import easy.launcher.RemoteConfigBase
import easy.launcher.workspace.model.NegativeOneConfig
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.config.RemoteConfigManager
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber

class LauncherConfigExtension(context: Context) : RemoteConfigBase(context) {

    /**
     * Built on the first getDefaults call and then cached for the life of this instance, so the
     * user_age_in_days entry keeps the value it had at that first call.
     */
    private val defaultsMap by lazy { buildDefaults(context) }

    override fun getDefaults(): Map<String, Any> = defaultsMap

    /**
     * Validates one JSON-valued key before persisting it. The raw remote string is stored only if
     * it decodes as T. On failure, nothing is written for that key, so any previously stored
     * string stays in place, and the caller gets the supplied default instead.
     */
    private inline fun <reified T> SharedPreferences.Editor.putObject(
        manager: RemoteConfigManager,
        key: String,
        default: T,
        message: String,
    ): T {
        // The raw string is what gets stored, not a re-encoding of the decoded object, so fields
        // unknown to T are kept in preferences.
        val value = manager.getString(key)
        // runCatching turns any decoding exception into a failed Result, so one malformed payload
        // cannot abort the remaining writes in the batch.
        val decoded = runCatching {
            json.decodeFromString<T>(value)
        }

        // Failures are reported twice: to the local log with the original error, and to analytics
        // wrapped in an IllegalArgumentException that carries the caller's message.
        decoded.exceptionOrNull()?.let { err ->
            Timber.e(err, "putObject: $message")
            Analytics.logException(IllegalArgumentException(message, err))
        }

        if (decoded.isSuccess) {
            putString(key, value)
        }

        // Callers get a usable object either way. The haptics branch relies on this to log an
        // event even when decoding fails.
        return decoded.getOrNull() ?: default
    }

    override fun onRemoteConfigUpdate(configManager: RemoteConfigManager) {
        with(configManager) {
            // Every write below goes through this single editor and is persisted together by
            // apply() at the end, so readers never see a half-updated set of keys.
            with(RemoteConfigBase.getPreferences(context).edit()) {
                // The default instance is only the fallback for putObject. The returned object is
                // discarded because only the stored string matters here.
                AllAppsAdsConfig().let {
                    putObject(configManager, "all_apps_ads_config", it, "Failed to parse all apps ads config")
                }

                // These plain keys are copied without validation, including JSON-looking ones such
                // as animated_ob_anim_settings, unlike the keys handled by putObject.
                putString("animated_ob_anim_settings", getString("animated_ob_anim_settings"))
                putString("assistant_app_categories", getString("assistant_app_categories"))
                putString("assistant_model_name", getString("assistant_model_name"))
                putBoolean("assistant_hotseat_enabled", getBoolean("assistant_hotseat_enabled"))
                putBoolean("assistant_negative_one_enabled", getBoolean("assistant_negative_one_enabled"))
                putBoolean("assistant_positive_one_enabled", getBoolean("assistant_positive_one_enabled"))
                putString("assistant_search_mode", getString("assistant_search_mode"))
                putBoolean("assistant_show_rating_enabled", getBoolean("assistant_show_rating_enabled"))
                putBoolean("assistant_sim_check_enabled", getBoolean("assistant_sim_check_enabled"))
                // The NLU thresholds are read from Firebase.remoteConfig directly rather than from
                // configManager. They are narrowed from Double to Float because SharedPreferences
                // has no double type, e.g. 0.75 becomes 0.75f.
                putFloat("assistant_nlu_confidence_high", Firebase.remoteConfig.getDouble("assistant_nlu_confidence_high").toFloat())
                putFloat("assistant_nlu_confidence_medium", Firebase.remoteConfig.getDouble("assistant_nlu_confidence_medium").toFloat())
                putBoolean("assistant_nlu_enabled", getBoolean("assistant_nlu_enabled"))
                putFloat(
                    "assistant_ood_ratio",
                    Firebase.remoteConfig.getDouble("assistant_ood_ratio").toFloat()
                )
                // store new value
                getLong("browser_search_cooldown")
                    .let { value ->
                        Analytics.getInstance().setUserProperty("browser_search_cooldown", value.toString())
                        // The value is mirrored as a string user property before it is stored. The
                        // default of -1 is reported as "-1".
                        putLong("browser_search_cooldown", value)
                    }

                putString("compose_spotlight", getString("compose_spotlight"))
                putBoolean("compose_spotlight_skip_enabled", getBoolean("compose_spotlight_skip_enabled"))
                putBoolean("featureInstallGateEnabled", getBoolean("featureInstallGateEnabled"))
                getBoolean("force_welcome_sad")
                    .let { value ->
                        Analytics.getInstance().setUserProperty("force_welcome_sad", value.toString())
                        // Booleans mirrored this way appear in analytics as "true" or "false".
                        putBoolean("force_welcome_sad", value)
                    }

                getBoolean("fullscreen_welcome_sad")
                    .let { value ->
                        Analytics.getInstance().setUserProperty("fullscreen_welcome_sad", value.toString())
                        putBoolean("fullscreen_welcome_sad", value)
                    }

                putString("games_banner_ad_url", getString("games_banner_ad_url"))

                LauncherConfigExtension.HapticsConfigRemote()
                    .let {
                        // The haptics event is logged with whatever putObject returned, so after a
                        // parse failure it reports the HapticsConfigRemote defaults (10-second
                        // delay, 3 buzzes) rather than the remote values.
                        putObject(configManager, "haptics_config", it, "Failed to parse haptic config")
                            .also { hapticsConfig ->
                                val map = buildMap<String, Any> {
                                    put("haptic_enabled", hapticsConfig.hapticEnabled)
                                    put("sound_enabled", hapticsConfig.soundEnabled)
                                    put("urgent_nudge_enabled", hapticsConfig.urgentNudgeEnabled)
                                    put("urgent_nudge_delay_sec", hapticsConfig.urgentNudgeDelaySec)
                                    put("urgent_nudge_buzz_count", hapticsConfig.urgentNudgeBuzzCount)
                                    // Analytics names differ from the field names here, e.g.
                                    // positiveConfirmSoundEnabled is reported as
                                    // confirm_sound_enabled.
                                    put("confirm_sound_enabled", hapticsConfig.positiveConfirmSoundEnabled)
                                }
                                Analytics.logEvent("haptics_config_loaded", map)
                            }
                    }

                // This key, games_banner_ad_url and workspace_search_bar_position have no entry in
                // buildDefaults, so their values before a fetch come from RemoteConfigManager
                // itself.
                putLong("home_role_reminder_max_user_age", getLong("home_role_reminder_max_user_age"))
                putString("icon_shape_override", getString("icon_shape_override"))
                NegativeOneConfig()
                    .let {
                        putObject(configManager, "negative_one_config", it, "Failed to parse negative one config")
                    }

                putBoolean("new_settings_enabled", getBoolean("new_settings_enabled"))
                putString("ob_app_drawer_layout_config", getString("ob_app_drawer_layout_config"))
                putString("sad_audio_variant", getString("sad_audio_variant"))
                getBoolean("skip_home_role_screen_ui")
                    .let { value ->
                        Analytics.getInstance().setUserProperty("skip_home_role_screen_ui", value.toString())
                        putBoolean("skip_home_role_screen_ui", value)
                    }

                putBoolean("site_suggestions_enabled", getBoolean("site_suggestions_enabled"))
                SportsPassWcpIconConfig()
                    .let {
                        putObject(configManager, "sportspass_wcp_icon_config", it, "Failed to parse SportsPass WCP icon config")
                    }

                // The decoded CTA is not mirrored to analytics. Instead, any
                // workspace_search_bar_cta user property is cleared after each update.
                putObject(configManager, "workspace_search_bar_cta", LauncherConfigExtension.SearchBarCtaConfig(), "Failed to parse workspace search bar CTA")
                    .also {
                        removeUserProperty("workspace_search_bar_cta")
                    }

                // The dot and glow configs are decoded only to decide whether to store the raw
                // string. The parsed objects are discarded.
                putObject(configManager, "workspace_search_bar_dot_config", LauncherConfigExtension.SearchBarDotConfig(), "Failed to parse workspace search bar dot config")
                putObject(configManager, "workspace_search_bar_glow_config", LauncherConfigExtension.SearchBarGlowConfig(), "Failed to parse workspace search bar glow config")
                putString("workspace_search_bar_position", getString("workspace_search_bar_position"))

                // These keys are deleted from preferences on every update. The test_ keys also
                // have their user properties cleared.
                remove("animated_feature_highlight")
                remove("taboola_enabled")
                remove("taboola_start_position")
                remove("taboola_repeating_interval")
                remove("test_rocky_road"); removeUserProperty("test_rocky_road")
                remove("test_search_mrec"); removeUserProperty("test_search_mrec")
                remove("test_search_mrec_variant"); removeUserProperty("test_search_mrec_variant")

                // apply() updates the in-memory preferences at once, which is why the reads in the
                // check below already see the values written in this batch.
                apply()
            }

            // assistant_enabled is set to "true" if any of the negative-one, hotseat or
            // positive-one flags is stored as true. For example, hotseat true and the other two
            // false gives "true". Only when all three are false or absent is the property cleared.
            if (!RemoteConfigBase.getPreferences(context).getBoolean("assistant_negative_one_enabled", false) &&
                !isAssistantHotseatEnabled(context) &&
                !RemoteConfigBase.getPreferences(context).getBoolean("assistant_positive_one_enabled", false)) {
                removeUserProperty("assistant_enabled")
            } else {
                Analytics.getInstance().setUserProperty("assistant_enabled", "true")
            }

            // This runs after every update, whether or not any assistant value changed, so
            // observers of this URI must tolerate redundant notifications.
            context.contentResolver.notifyChange(
                Uri.parse("content://${context.packageName}.config/assistant"),
                null
            )
        }
    }

    /**
     * Shared by the retired-key cleanup, the CTA branch and the assistant_enabled check.
     */
    private fun removeUserProperty(prop: String) {
        Analytics.getInstance().setUserProperty(prop, null)
    }

    /**
     * The methods in this class use string literals rather than these constants, so renaming a
     * constant here does not change any stored key.
     */
    companion object {
        const val DEFAULT_ASSISTANT_MODEL_NAME = "assistant_nlu_bert_v3_1_1"
        const val DEFAULT_NLU_CONFIDENCE_HIGH = 0.75
        const val DEFAULT_NLU_CONFIDENCE_MEDIUM = 0.3
        const val DEFAULT_NLU_ENABLED = true
        const val DEFAULT_OOD_RATIO = 1.0
        const val KEY_ALL_APPS_ADS_CONFIG = "all_apps_ads_config"
        const val KEY_ANIMATED_FEATURE_HIGHLIGHT = "animated_feature_highlight"
        const val KEY_ANIMATED_OB_ANIM_SETTINGS = "animated_ob_anim_settings"
        const val KEY_ASSISTANT_APP_CATEGORIES = "assistant_app_categories"
        const val KEY_ASSISTANT_HOTSEAT_ENABLED = "assistant_hotseat_enabled"
        const val KEY_ASSISTANT_MODEL_NAME = "assistant_model_name"
        const val KEY_ASSISTANT_NEGATIVE_ONE_ENABLED = "assistant_negative_one_enabled"
        const val KEY_ASSISTANT_POSITIVE_ONE_ENABLED = "assistant_positive_one_enabled"
        const val KEY_ASSISTANT_SEARCH_MODE = "assistant_search_mode"
        const val KEY_ASSISTANT_SHOW_RATING_ENABLED = "assistant_show_rating_enabled"
        const val KEY_ASSISTANT_SIM_CHECK_ENABLED = "assistant_sim_check_enabled"
        const val KEY_BROWSER_SEARCH_COOLDOWN = "browser_search_cooldown"
        const val KEY_COMPOSE_SPOTLIGHT = "compose_spotlight"
        const val KEY_COMPOSE_SPOTLIGHT_SKIP_ENABLED = "compose_spotlight_skip_enabled"
        const val KEY_FEATURE_INSTALL_GATE_ENABLED = "featureInstallGateEnabled"
        const val KEY_FORCE_WELCOME_SAD = "force_welcome_sad"
        const val KEY_FULLSCREEN_WELCOME_SAD = "fullscreen_welcome_sad"
        const val KEY_GAMES_BANNER_AD_URL = "games_banner_ad_url"
        const val KEY_HAPTICS_CONFIG = "haptics_config"
        const val KEY_HOME_ROLE_REMINDER_MAX_USER_AGE = "home_role_reminder_max_user_age"
        const val KEY_ICON_SHAPE_OVERRIDE = "icon_shape_override"
        const val KEY_NEGATIVE_ONE_CONFIG = "negative_one_config"
        const val KEY_NEW_SETTINGS_ENABLED = "new_settings_enabled"
        const val KEY_NLU_CONFIDENCE_HIGH = "assistant_nlu_confidence_high"
        const val KEY_NLU_CONFIDENCE_MEDIUM = "assistant_nlu_confidence_medium"
        const val KEY_NLU_ENABLED = "assistant_nlu_enabled"
        const val KEY_OB_APP_DRAWER_LAYOUT_CONFIG = "ob_app_drawer_layout_config"
        const val KEY_OOD_RATIO = "assistant_ood_ratio"
        const val KEY_SAD_AUDIO_VARIANT = "sad_audio_variant"
        const val KEY_SITE_SUGGESTIONS_ENABLED = "site_suggestions_enabled"
        const val KEY_SKIP_HOME_ROLE_SCREEN_UI = "skip_home_role_screen_ui"
        const val KEY_SPORTSPASS_WCP_ICON_CONFIG = "sportspass_wcp_icon_config"
        const val KEY_TABOOLA_ENABLED = "taboola_enabled"
        const val KEY_TABOOLA_REPEATING_INTERVAL = "taboola_repeating_interval"
        const val KEY_TABOOLA_START_POSITION = "taboola_start_position"
        const val KEY_TEST_ROCKY_ROAD = "test_rocky_road"
        const val KEY_TEST_SEARCH_MREC = "test_search_mrec"
        const val KEY_TEST_SEARCH_MREC_VARIANT = "test_search_mrec_variant"
        const val KEY_WORKSPACE_SEARCH_BAR_CTA = "workspace_search_bar_cta"
        const val KEY_WORKSPACE_SEARCH_BAR_DOT_CONFIG = "workspace_search_bar_dot_config"
        const val KEY_WORKSPACE_SEARCH_BAR_GLOW_CONFIG = "workspace_search_bar_glow_config"
        const val KEY_WORKSPACE_SEARCH_BAR_POSITION = "workspace_search_bar_position"
        const val SIGNAL_USER_AGE_IN_DAYS = "user_age_in_days"

        /**
         * Shared by putObject for decoding and by buildDefaults for encoding. ignoreUnknownKeys
         * lets payloads with extra fields still decode instead of failing.
         */
        val json by lazy {
            Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
        }

        /**
         * The settings of [json] applied to a Json builder (AppSetupLambda case 2): unknown remote
         * fields are ignored and lenient parsing is on. Returns Unit as an object for the Java
         * lambda.
         */
        @JvmStatic
        fun configureJson(builder: kotlinx.serialization.json.JsonBuilder): Any {
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            return Unit
        }

        /**
         * Reads the stored flag, which is false if onRemoteConfigUpdate has never written it.
         */
        fun isAssistantHotseatEnabled(context: Context): Boolean =
            RemoteConfigBase.getPreferences(context).getBoolean("assistant_hotseat_enabled", false)

        /**
         * JSON-valued defaults are encoded from the default constructors of their classes, so a
         * client that has never fetched sees the same values putObject would fall back to.
         */
        @JvmStatic fun buildDefaults(context: Context) = mapOf<String, Any>(
                "user_age_in_days" to Analytics.getInstance().userAgeInDays,
                "all_apps_ads_config" to json.encodeToString(AllAppsAdsConfig()),
                "animated_ob_anim_settings" to json.encodeToString(LauncherConfigExtension.AnimatedObAnimSettings()),
                "assistant_app_categories" to "[]",
                "assistant_model_name" to "assistant_nlu_bert_v3_1_1",
                "assistant_hotseat_enabled" to false,
                "assistant_negative_one_enabled" to false,
                "assistant_positive_one_enabled" to false,
                "assistant_search_mode" to "assistant",
                "assistant_show_rating_enabled" to true,
                "assistant_sim_check_enabled" to true,
                "assistant_nlu_confidence_high" to 0.75,
                "assistant_nlu_confidence_medium" to 0.3,
                "assistant_nlu_enabled" to true,
                "assistant_ood_ratio" to 1.0,
                "browser_search_cooldown" to -1L,
                "compose_spotlight" to "control",
                "compose_spotlight_skip_enabled" to true,
                "featureInstallGateEnabled" to false,
                "force_welcome_sad" to true,
                "fullscreen_welcome_sad" to true,
                "haptics_config" to json.encodeToString(LauncherConfigExtension.HapticsConfigRemote()),
                "icon_shape_override" to "auto",
                "negative_one_config" to json.encodeToString(NegativeOneConfig()),
                "new_settings_enabled" to false,
                "ob_app_drawer_layout_config" to json.encodeToString(LauncherConfigExtension.AppDrawerLayoutConfig()),
                "sad_audio_variant" to "control",
                "site_suggestions_enabled" to false,
                "skip_home_role_screen_ui" to true,
                "sportspass_wcp_icon_config" to json.encodeToString(LauncherConfigExtension.SportsPassWcpIconConfig()),
                "workspace_search_bar_cta" to json.encodeToString(LauncherConfigExtension.SearchBarCtaConfig()),
                "workspace_search_bar_dot_config" to json.encodeToString(LauncherConfigExtension.SearchBarDotConfig()),
                "workspace_search_bar_glow_config" to json.encodeToString(LauncherConfigExtension.SearchBarGlowConfig()),
            )
    }

    // ==================== Configuration Classes ====================

    @Serializable
data class SportsPassWcpIconConfig(
        val enabled: Boolean = false,
        val iconUrl: String? = null,
        val balloon: BalloonConfig = BalloonConfig(),
    )

    /**
     * Because every field has a default, a remote payload may supply any subset of languages, and
     * the missing ones keep the built-in text.
     */
    @Serializable
    data class SearchBarCtaConfig(
        val en: String = "Search the web",
        val es: String = "Busca en la web",
        val fr: String = "Rechercher sur le web",
        val de: String = "Durchsuche das Web",
    ) {
        /**
         * Returns the localized CTA text based on device locale.
         * Falls back to English if locale is not supported.
         */
        fun getLocalizedText(): String {
            // Only the language part of the default locale is compared, so fr_CA picks fr, while
            // an unsupported language such as pt falls to en. The locale is read on every call, so
            // a locale change takes effect without reloading the config.
            val languageCode = java.util.Locale.getDefault().language.lowercase()
            return when (languageCode) {
                "es" -> es
                "fr" -> fr
                "de" -> de
                else -> en
            }
        }
    }

    /**
     * Stored via putObject as workspace_search_bar_dot_config. Any field missing from the remote
     * JSON takes the default shown here.
     */
    @Serializable
    data class SearchBarDotConfig(
        val enabled: Boolean = true,
        val initialDelayHours: Long = 4L,
        val timeoutHours: Long = 4L,
    )

    /**
     * Same shape as SearchBarDotConfig, plus an optional colorScheme that is null unless the
     * remote payload sets it.
     */
    @Serializable
    data class SearchBarGlowConfig(
        val enabled: Boolean = true,
        val initialDelayHours: Long = 4L,
        val timeoutHours: Long = 4L,
        val colorScheme: String? = null,
    )

    /**
     * Nested inside SportsPassWcpIconConfig, and disabled by default, with both colors left null.
     */
    @Serializable
    data class BalloonConfig(
        val enabled: Boolean = false,
        val textColor: String? = null,
        val backgroundColor: String? = null,
    )

    /**
     * Only used here to encode the default for animated_ob_anim_settings. Remote updates to that
     * key are stored raw and never decoded into this class.
     */
    @Serializable
    data class AnimatedObAnimSettings(
        val enabled: Boolean = false,
        val enableFinalAnimation: Boolean = false,
        val buttonTimeInterval: Long = 5000L,
        val sliderTimeInterval: Long = 2500L,
    )

    /**
     * Decoded from haptics_config by putObject. These defaults also supply both the fallback
     * values and the values logged on a parse failure.
     */
    @Serializable
    data class HapticsConfigRemote(
        val hapticEnabled: Boolean = true,
        val soundEnabled: Boolean = true,
        val urgentNudgeEnabled: Boolean = false,
        val urgentNudgeDelaySec: Int = 10,
        val urgentNudgeBuzzCount: Int = 3,
        val positiveConfirmSoundEnabled: Boolean = false,
    )

    /**
     * Only used here to encode the default for ob_app_drawer_layout_config. The remote value for
     * that key is copied as a plain string.
     */
    @Serializable
    data class AppDrawerLayoutConfig(
        val enabled: Boolean = false,
        val isGridDefault: Boolean = true,
    )
}
