/*
 * Reports a rewarded ad's lifecycle, from request and load through display, reward and payment, as
 * analytics events tagged with the ad format "REWARDED". onAdLoaded records response details in
 * adParams, and every later event except a load failure adds them to the base attributes. A load
 * failure also produces an AdMobAdException for exception logging. A reward adds its amount and
 * type to the event.
 */
package com.ralvolia.core.ads.fullscreen.listener

import androidx.annotation.Keep
import com.ralvolia.core.ads.exception.AdMobAdException
import com.ralvolia.core.analytics.Analytics
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import easy.launcher.AnalyticsTracker
import easy.launcher.RewardedAdListener
import easy.launcher.ListScaffold

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
class ReportingRewardedAdListener(adUnitId: String, screenName: String, additionalAttrs: Map<String, String> = mapOf()) : RewardedAdListener() {
    /**
     * Caller attributes come last in the sum, so they replace base keys with the same name.
     */
    private val baseAttrs = mapOf("provider" to "admob", "ad_format" to "REWARDED", "ad_unit_id" to adUnitId, "screen_name" to screenName) + additionalAttrs
    /**
     * Holds the most recently loaded ad's response details; empty before any load.
     */
    private var adParams = mapOf<String, Any?>()

    override fun onAdLoaded(ad: RewardedAd) {
        val adapterResponseInfo = ad.responseInfo.loadedAdSourceResponseInfo
        // Absent response id or source info becomes "". Only the adapter's simple class name is
        // kept. Bundle extras override the fixed keys on a name clash.
        adParams = mapOf(
            "response_id" to (ad.responseInfo.responseId ?: ""),
            "ad_source_id" to (adapterResponseInfo?.instanceId ?: ""),
            "network_name" to (adapterResponseInfo?.instanceName ?: ""),
            "adapter_class_name" to (adapterResponseInfo?.adapterClassName?.substringAfterLast('.') ?: ""),
        ) + ListScaffold.bundleToMap(ad.responseInfo.responseExtras)
        Analytics.tracker.track("ad_rewarded_loaded", baseAttrs + adParams)
    }

    fun onAdRequestStarted(adUnitId: String) {
        Analytics.tracker.track("ad_rewarded_requested", baseAttrs)
    }

    override fun onAdImpression() {

    }

    override fun onAdClicked() {
        Analytics.tracker.track("ad_rewarded_clicked", baseAttrs + adParams)
    }

    override fun onAdDismissedFullScreenContent() {
        Analytics.tracker.track("ad_rewarded_dismissed", baseAttrs + adParams)
    }

    /**
     * This event omits adParams because no ad loaded for this request.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        val params = mapOf(
            "error_code" to adError.code.toString(),
            "error_message" to adError.message,
        )
        Analytics.tracker.track("ad_rewarded_load_failed", baseAttrs + params)

        // The ad unit and screen come from baseAttrs, falling back to "" if absent.
        val exception = AdMobAdException(baseAttrs["ad_unit_id"] ?: "", baseAttrs["screen_name"] ?: "", adError)
        AnalyticsTracker.logException(exception)
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        val params = mapOf(
            "error_code" to fullScreenContentError.code.toString(),
            "error_message" to fullScreenContentError.message,
        )
        Analytics.tracker.track("ad_rewarded_show_failed",  baseAttrs + adParams + params)
    }

    override fun onAdShowedFullScreenContent() {
        Analytics.tracker.track("ad_rewarded_showed", baseAttrs + adParams)
    }

    /**
     * The amount is sent as text, so a reward of 10 coins is reported as "10" with type "coins".
     */
    override fun onUserEarnedReward(reward: RewardItem) {
        val params = mapOf(
            "rewarded_amount" to reward.amount.toString(),
            "rewarded_type" to reward.type
        )
        Analytics.tracker.track("ad_rewarded_earned", baseAttrs + adParams + params)
    }

    /**
     * valueMicros divided by one million gives the revenue, so 150000 micros becomes 0.15. The
     * paid details go to both the rewarded event and the shared "ad_impression" event.
     */
    override fun onAdPaid(value: AdValue) {
        val params = mapOf(
            "revenue" to (value.valueMicros / 1_000_000.0),
            "currency" to value.currencyCode.toString(),
        )
        Analytics.tracker.track("ad_rewarded_impression",  baseAttrs + adParams + params)
        Analytics.tracker.track("ad_impression", baseAttrs + adParams + params)
    }
}
