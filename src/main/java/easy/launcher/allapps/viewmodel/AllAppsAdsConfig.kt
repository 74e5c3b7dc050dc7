package easy.launcher.allapps.viewmodel

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * Remote settings of the all-apps ads (key "all_apps_ads_config"), read by the all-apps ad view
 * models and written by LauncherConfigExtension. Defaults: 2 ads, refresh at 60,000 ms and expiry
 * at 3,600,000 ms.
 */
@Keep
@Serializable
data class AllAppsAdsConfig(
    val numAds: Int = 2,
    val refreshMillis: Long = 1.minutes.inWholeMilliseconds,
    val expireMillis: Long = 1.hours.inWholeMilliseconds,
)
