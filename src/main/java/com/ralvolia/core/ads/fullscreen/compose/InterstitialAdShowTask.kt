package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.AdError
import easy.launcher.CacheProvider
import easy.launcher.CacheState
import androidx.compose.runtime.MutableState as MutableValue
import timber.log.Timber

/**
 * Does nothing, and calls no callback, unless an ad has loaded, showing is requested and the
 * activity is non-null.
 */
internal suspend fun interstitialAdShowTask(
    activity: Activity?,
    adConfig: AdConfig,
    screenName: String,
    onAdClosed: () -> Unit,
    isAdLoaded: MutableValue<Boolean>,
    shouldShowAd: MutableValue<Boolean>,
    onAdFailed: (String) -> Unit
) {
    if (isAdLoaded.value && shouldShowAd.value && activity != null) {
        val cacheState = CacheProvider.cacheState()
        val key = CacheState.key(adConfig.adUnitId, screenName)
        // An entry can exist with a null ad, since the load loop creates it before loading.
        val interstitialAd = cacheState.interstitialAds[key]
        val onShowError: (AdError?) -> Unit = {
            onAdFailed(it?.message ?: "Failed to show interstitial ad")
        }
        if (interstitialAd != null) {
            val adObj = interstitialAd.ad
            if (adObj != null) {
                // show gets no callback here, so the cached entry's callback is attached to the ad
                // before showing.
                adObj.adEventCallback = interstitialAd.eventCallback
                val currentAd = interstitialAd.ad
                if (currentAd != null) {
                    currentAd.show(activity)
                } else {
                    onShowError(null)
                    cacheState.interstitialAds.remove(key)
                }
            } else {
                Timber.d("showInterstitialAd: Interstitial ad not ready for $key")
                onShowError(null)
            }
        } else {
            Timber.d("showInterstitialAd: Interstitial ad not ready for $key")
            onShowError(null)
        }
    }
}
