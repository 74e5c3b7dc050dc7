/*
 * Shows the cached interstitial ad for one ad unit and screen once the load loop has set
 * isAdLoaded and the caller has set shouldShowAd. If either flag is false or there is no activity,
 * it returns without calling anything. Otherwise it finds the entry under CacheState.key, puts a
 * forwarding callback on the ad and calls show. A missing entry or ad is reported through
 * onAdFailed with a default message.
 */
package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.AdError
import easy.launcher.CacheProvider
import easy.launcher.CacheState
import androidx.compose.runtime.MutableState as MutableValue
import timber.log.Timber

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
        val interstitialAd = cacheState.interstitialAds[key]
        // The AdError message is used when there is one. A null error becomes the default text.
        val onShowError: (AdError?) -> Unit = {
            onAdFailed(it?.message ?: "Failed to show interstitial ad")
        }
        if (interstitialAd != null) {
            val adObj = interstitialAd.ad
            if (adObj != null) {
                // show gets no callback here, so a callback that forwards each event to the cached
                // entry's callback, and reports the dismissal to onAdClosed, is attached to the ad
                // before showing.
                val eventCallback = interstitialAd.eventCallback
                // The entry's own eventCallback still receives every event. onAdClosed runs only
                // after that callback has handled the dismissal.
                adObj.adEventCallback = object : InterstitialAdEventCallback {
                    override fun onAdShowedFullScreenContent() = eventCallback.onAdShowedFullScreenContent()
                    override fun onAdDismissedFullScreenContent() {
                        eventCallback.onAdDismissedFullScreenContent()
                        onAdClosed()
                    }
                    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) =
                        eventCallback.onAdFailedToShowFullScreenContent(fullScreenContentError)
                    override fun onAdImpression() = eventCallback.onAdImpression()
                    override fun onAdClicked() = eventCallback.onAdClicked()
                    override fun onAdPaid(value: AdValue) = eventCallback.onAdPaid(value)
                }
                val currentAd = interstitialAd.ad
                if (currentAd != null) {
                    currentAd.show(activity)
                } else {
                    onShowError(null)
                    // Only this branch removes the entry. The not-ready branches below leave it in
                    // the cache.
                    cacheState.interstitialAds.remove(key)
                }
            } else {
                Timber.d("showInterstitialAd: Interstitial ad not ready for $key")
                // Only onAdFailed fires here. onAdClosed is not called.
                onShowError(null)
            }
        } else {
            Timber.d("showInterstitialAd: Interstitial ad not ready for $key")
            onShowError(null)
        }
    }
}
