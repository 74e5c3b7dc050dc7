package com.ralvolia.core.ads.fullscreen.source.interstitial

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.ralvolia.core.ads.fullscreen.listener.ReportingInterstitialAdEventListener
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import easy.launcher.InterstitialAdListener
import timber.log.Timber

/**
 * One interstitial ad kept for an ad unit and screen ([placement]) until it is shown or expires.
 * The same reporting listener receives the load result and the events of the shown ad.
 */
class CachedInterstitialAd(
    adConfig: AdConfig,
    @JvmField val placement: String,
    extras: Map<String, String>,
) {
    @JvmField
    val adRequest: AdRequest = AdRequest.Builder(adConfig.adUnitId).build()

    @JvmField
    val loadCallback = ReportingInterstitialAdEventListener(adConfig.adUnitId, placement, extras)

    /** Attached to the ad before it is shown. */
    val eventCallback: ReportingInterstitialAdEventListener get() = loadCallback

    @JvmField
    var loadedAd: InterstitialAd? = null

    /** When [loadedAd] arrived, in ms; 0 when there is none. */
    @JvmField
    var lastLoadTime: Long = 0L

    @JvmField
    var isLoading: Boolean = false

    /** A loaded ad older than this is loaded again. */
    val expiryMs: Long = EXPIRY_MS

    val ad: InterstitialAd? get() = loadedAd

    /** Requests an ad unless a request is already running; InterstitialAdListener takes the result. */
    fun load(activity: Activity) {
        if (isLoading) {
            Timber.d("load: interstitial already loading for ${adRequest.adUnitId} - $placement")
            return
        }
        isLoading = true
        loadCallback.onAdRequestStarted(adRequest.adUnitId)
        InterstitialAd.load(adRequest, InterstitialAdListener(this))
    }

    private companion object {
        /** Interstitial ads are served for an hour after they load. */
        const val EXPIRY_MS = 60 * 60 * 1000L
    }
}
