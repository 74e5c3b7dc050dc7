package com.ralvolia.core.ads.banner.source

import android.content.Context
import android.view.View
import easy.launcher.NetworkCacheHelper
import easy.launcher.ViewProvider
import io.cloudx.sdk.CloudX
import io.cloudx.sdk.CloudXAd
import io.cloudx.sdk.CloudXAdView
import io.cloudx.sdk.CloudXAdViewListener
import io.cloudx.sdk.CloudXError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * A CloudX banner of placement [adUnitId] for [screenName] as one step of the banner waterfall;
 * [extraParams] go with its revenue events.
 */
class CloudXBannerSource(
    val adUnitId: String,
    val screenName: String,
) : ViewProvider() {
    val extraParams: Map<String, Any> = mapOf("ad_unit_id" to adUnitId, "screen_name" to screenName)

    private var adView: CloudXAdView? = null

    /**
     * Loads one banner through CloudX (its auction, then the best bid that renders). A fill counts
     * as the ad's revenue; an ad unit CloudX has not configured (or not yet initialized) and a
     * failed load count as no fill, so the waterfall moves on to its next source.
     */
    override suspend fun loadContent(context: Context): Double {
        val view = CloudX.createBanner(context, adUnitId) ?: return Double.NEGATIVE_INFINITY
        adView = view
        view.revenueListener = NetworkCacheHelper(this)
        return suspendCancellableCoroutine { continuation ->
            view.listener = object : CloudXAdViewListener {
                override fun onAdLoaded(ad: CloudXAd) {
                    continuation.resume(ad.revenue)
                }

                override fun onAdLoadFailed(adUnitId: String, error: CloudXError) {
                    Timber.d("CloudXBannerSource load failed: $adUnitId, screen=$screenName: ${error.message}")
                    continuation.resume(Double.NEGATIVE_INFINITY)
                }
            }
            // A cancelled load destroys the ad view.
            continuation.invokeOnCancellation { view.destroy() }
            view.load()
        }
    }

    override fun createView(): View = checkNotNull(adView) { "no CloudX banner loaded for $adUnitId" }

    override fun clear() {
        adView?.destroy()
        adView = null
    }
}
