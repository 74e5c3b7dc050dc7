package com.ralvolia.core.ads.fullscreen.source.interstitial

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd
import com.ralvolia.core.ads.fullscreen.listener.RewardedInterstitialAdListenerAdapter
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import timber.log.Timber

/**
 * One rewarded interstitial ad kept for an ad unit and screen ([placement]) until it is shown or
 * expires. [adListener] takes the load result and hears the events of the shown ad; extras are
 * not reported for this format.
 */
class CachedRewardedInterstitialAd(
    adConfig: AdConfig,
    @JvmField val placement: String,
    extras: Map<String, String>,
) {
    @JvmField
    val adRequest: AdRequest = AdRequest.Builder(adConfig.adUnitId).build()

    @JvmField
    var rewardedAd: RewardedInterstitialAd? = null

    /** When [rewardedAd] arrived, in ms; 0 when there is none. */
    @JvmField
    var lastLoadTime: Long = 0L

    @JvmField
    var isLoading: Boolean = false

    /** A loaded ad older than this is loaded again. */
    val expiryMs: Long = EXPIRY_MS

    val ad: RewardedInterstitialAd? get() = rewardedAd

    @JvmField
    val adListener: RewardedInterstitialAdListenerAdapter = object : RewardedInterstitialAdListenerAdapter() {
        override fun onAdLoaded(ad: RewardedInterstitialAd) {
            rewardedAd = ad
            lastLoadTime = System.currentTimeMillis()
            isLoading = false
            Timber.d("Rewarded interstitial ad loaded: ${adRequest.adUnitId} - $placement")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            rewardedAd = null
            lastLoadTime = 0L
            isLoading = false
            Timber.w("Rewarded interstitial ad failed to load: ${adError.code} ${adError.message}")
        }
    }

    /** Requests an ad unless a request is already running. */
    fun load(activity: Activity) {
        if (isLoading) {
            Timber.d("load: rewarded interstitial already loading for ${adRequest.adUnitId} - $placement")
            return
        }
        isLoading = true
        RewardedInterstitialAd.load(adRequest, adListener)
    }

    private companion object {
        /** Rewarded interstitial ads are served for an hour after they load. */
        const val EXPIRY_MS = 60 * 60 * 1000L
    }
}
