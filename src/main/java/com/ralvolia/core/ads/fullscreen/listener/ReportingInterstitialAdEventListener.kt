/*
 * Reports the life of an interstitial ad to the analytics tracker, one named event per callback.
 * Each event starts from fixed base attributes for the ad unit and screen. onAdLoaded fills
 * adParams with details from the loaded ad's response, and the click, dismiss, display,
 * display-failure and paid events add those details. Before any load, adParams is empty, so those
 * events carry only the base attributes. A load failure is also logged as an AdMobAdException.
 */
package com.ralvolia.core.ads.fullscreen.listener

import androidx.annotation.Keep
import com.ralvolia.core.ads.exception.AdMobAdException
import com.ralvolia.core.analytics.Analytics
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import easy.launcher.AnalyticsTracker
import easy.launcher.FullScreenAdEventListener
import easy.launcher.ListScaffold

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
class ReportingInterstitialAdEventListener(adUnitId: String, screenName: String, additionalAttrs: Map<String, String> = mapOf()) : FullScreenAdEventListener<InterstitialAd>() {
    /**
     * additionalAttrs is added last, so a caller key such as "screen_name" replaces the base
     * value.
     */
    private val baseAttrs = mapOf("provider" to "admob", "ad_format" to "INTERSTITIAL", "ad_unit_id" to adUnitId, "screen_name" to screenName) + additionalAttrs
    /**
     * Stays empty until onAdLoaded runs; each later load replaces it.
     */
    private var adParams = mapOf<String, Any?>()

    override fun onAdLoaded(ad: InterstitialAd) {
        val adapterResponseInfo = ad.responseInfo.loadedAdSourceResponseInfo
        // Missing ids and names become empty strings. The adapter class name is cut to its simple
        // name, so "a.b.MyAdapter" becomes "MyAdapter". Response extras are merged last and win on
        // equal keys.
        adParams = mapOf(
            "response_id" to (ad.responseInfo.responseId ?: ""),
            "ad_source_id" to (adapterResponseInfo?.instanceId ?: ""),
            "network_name" to (adapterResponseInfo?.instanceName ?: ""),
            "adapter_class_name" to (adapterResponseInfo?.adapterClassName?.substringAfterLast('.') ?: ""),
        ) + ListScaffold.bundleToMap(ad.responseInfo.responseExtras)
        Analytics.tracker.track("ad_inter_loaded", baseAttrs + adParams)
    }

    fun onAdRequestStarted(adUnitId: String) {
        Analytics.tracker.track("ad_inter_requested", baseAttrs)
    }

    override fun onAdImpression() {

    }

    override fun onAdClicked() {
        Analytics.tracker.track("ad_inter_clicked", baseAttrs + adParams)
    }

    override fun onAdDismissedFullScreenContent() {
        Analytics.tracker.track("ad_inter_hidden", baseAttrs + adParams)
    }

    /**
     * adParams is left out because this request loaded no ad.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        val params = mapOf(
            "error_code" to adError.code.toString(),
            "error_message" to adError.message,
        )
        Analytics.tracker.track("ad_inter_failed", baseAttrs + params)

        // Ad unit and screen are read back from baseAttrs, so an override from additionalAttrs is
        // what the exception reports.
        val exception = AdMobAdException(baseAttrs["ad_unit_id"].toString(), baseAttrs["screen_name"].toString(), adError)
        AnalyticsTracker.logException(exception)
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        val params = mapOf(
            "error_code" to fullScreenContentError.code.toString(),
            "error_message" to fullScreenContentError.message,
        )
        Analytics.tracker.track("ad_inter_display_failed", baseAttrs + adParams + params)
    }

    override fun onAdShowedFullScreenContent() {
        Analytics.tracker.track("ad_inter_displayed", baseAttrs + adParams)
    }

    /**
     * Micros become currency units, so 2500 becomes 0.0025. The same attributes go out twice: once
     * as the interstitial event and once as the shared "ad_impression" event.
     */
    override fun onAdPaid(value: AdValue) {
        val params = mapOf(
            "revenue" to (value.valueMicros / 1_000_000.0),
            "currency" to value.currencyCode
        )
        Analytics.tracker.track("ad_inter_impression", baseAttrs + adParams + params)
        Analytics.tracker.track("ad_impression", baseAttrs + adParams + params)
    }
}
