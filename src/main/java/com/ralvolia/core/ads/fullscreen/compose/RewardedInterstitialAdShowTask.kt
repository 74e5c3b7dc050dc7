/*
 * Shows the cached rewarded interstitial ad for one ad unit and screen when isAdLoaded and
 * shouldShowAd are true, the ad unit id is set and an activity exists. Otherwise it does nothing.
 * A RewardedAdListener2 built from the caller's lambdas is set on the ad and passed to show. It
 * routes reward, showing, failure and dismissal to onReward, onAdShowing, onError and onDismiss.
 */
package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.AdError
import com.ralvolia.core.ads.fullscreen.models.RewardItem
import easy.launcher.CacheProvider
import easy.launcher.CacheState
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.RewardedAdListener2
import timber.log.Timber

internal suspend fun rewardedInterstitialAdShowTask(
    adConfig: AdConfig,
    activity: Activity?,
    rewardType: String,
    screenName: String,
    onAdShowing: () -> Unit,
    isAdLoaded: MutableValue<Boolean>,
    shouldShowAd: MutableValue<Boolean>,
    onReward: (Int, String) -> Unit,
    onError: (String) -> Unit,
    onDismiss: (Boolean) -> Unit
) {

    if (isAdLoaded.value && adConfig.adUnitId.isNotEmpty() && activity != null && shouldShowAd.value) {
        val cacheState = CacheProvider.cacheState()
        val onRewarded: (RewardItem) -> Unit = {
            onReward(it.amount, it.type)
        }
        val onShowError: (AdError?) -> Unit = {
            onError(it?.message ?: "Failed to show rewarded interstitial ad")
        }
        val onDismissed: () -> Unit = {
            onDismiss(true)
        }
        val key = CacheState.key(adConfig.adUnitId, screenName)
        val rewardedInterstitialAd = cacheState.rewardedInterstitialAds[key]
        // Entry and ad are checked in one test, so both missing cases share the not-ready path
        // below.
        if (rewardedInterstitialAd != null && rewardedInterstitialAd.ad != null) {
            // A failed show or a dismissal drops the ad from the cache
            val onShowFailed: (AdError?) -> Unit = {
                onShowError(it)
                cacheState.rewardedInterstitialAds.remove(key)
            }
            // onDismiss always gets true. After the removal, the next load loop finds an empty
            // slot and loads a new ad.
            val onClosed: () -> Unit = {
                onDismissed()
                cacheState.rewardedInterstitialAds.remove(key)
            }
            val callback = RewardedAdListener2(rewardedInterstitialAd, onAdShowing, onShowFailed, onClosed, onRewarded)
            rewardedInterstitialAd.ad?.adEventCallback = callback
            val currentAd = rewardedInterstitialAd.ad
            if (currentAd != null) {
                currentAd.show(activity, callback)
            } else {
                Timber.d("showAd: no ad to show")
                onShowFailed(null)
            }
        } else {
            Timber.d("showRewardedInterstitialAd: ad not ready for $key")
            // The error is reported without removing anything from the cache.
            onShowError(null)
        }
    }
}
