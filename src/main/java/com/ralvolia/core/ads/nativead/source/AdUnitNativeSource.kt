package com.ralvolia.core.ads.nativead.source

import android.content.Context
import android.view.View
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.ralvolia.core.ads.nativead.LoadedNativeAd
import com.ralvolia.core.ads.nativead.NativeAdViews
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AdConfig2
import easy.launcher.AdMobNativeAdCallback
import easy.launcher.NativeAdCallbacks
import easy.launcher.NativeAdSource
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Native ads from one Google Mobile Ads ad unit ([adConfig]); [logTag] prefixes its log lines and
 * [params] are logged with each load and go with its analytics events.
 */
class AdUnitNativeSource @JvmOverloads constructor(
    val adConfig: AdConfig2,
    val logTag: String = "",
    val params: Map<String, Any> = emptyMap(),
) : NativeAdSource {

    override suspend fun load(context: Context): LoadedNativeAd? = suspendCancellableCoroutine { continuation ->
        Timber.d("$logTag load: ${adConfig.adUnitId}, screen=${adConfig.screenName}, params=$params")
        val request = NativeAdRequest.Builder(adConfig.adUnitId, listOf(NativeAd.NativeAdType.NATIVE)).build()
        // The reporting listener logs the ad's events (load, failure, then as the ad's event callback
        // its display, payment and clicks) and hands the outcome on.
        val reporter = AdMobNativeAdCallback(adConfig.adUnitId, adConfig.adSize, adConfig.screenName, "", params, null, 0)
        reporter.listener = object : NativeAdCallbacks() {
            override fun onNativeAdLoaded(ad: NativeAd) {
                if (continuation.isActive) {
                    ad.adEventCallback = reporter
                    continuation.resume(AdMobLoadedNativeAd(ad))
                } else {
                    // Nobody waits for it any more.
                    ad.destroy()
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.w("$logTag load failed: ${error.message}")
                if (continuation.isActive) continuation.resume(null)
            }
        }
        NativeAdLoader.load(request, reporter)
        Analytics.tracker.trackAdRequest(adConfig.adUnitId, adConfig.screenName)
    }

    override fun toString(): String = "AdUnitNativeSource(adConfig=$adConfig, logTag=$logTag)"

    private class AdMobLoadedNativeAd(private val ad: NativeAd) : LoadedNativeAd {
        override fun createView(context: Context, size: EetNativeAdSize): View =
            NativeAdViews.build(context, size, ad.headline, ad.body, ad.advertiser, ad.callToAction)

        override fun destroy() {
            ad.adEventCallback = null
            ad.destroy()
        }
    }
}
