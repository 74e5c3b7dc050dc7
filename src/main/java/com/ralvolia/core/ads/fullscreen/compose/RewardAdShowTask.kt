/*
 * Shows the cached rewarded ad for one ad unit and screen when isAdLoaded and shouldShowAd are
 * true, the ad unit id is set and an activity exists. Otherwise it does nothing. The caller's
 * lambdas are wrapped in a RewardAdCallback that is both set on the ad and passed to show. That
 * routes the reward, showing, failure and dismissal paths to onReward, onAdShowing, onError and
 * onDismiss.
 */
package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.AdError
import com.ralvolia.core.ads.fullscreen.models.RewardItem
import easy.launcher.CacheProvider
import easy.launcher.CacheState
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.RewardAdCallback
import timber.log.Timber

internal suspend fun rewardAdShowTask(
    adConfig: AdConfig,
    activity: Activity?,
    screenName: String,
    rewardType: String,
    onAdShowing: () -> Unit,
    isAdLoaded: MutableValue<Boolean>,
    shouldShowAd: MutableValue<Boolean>,
    onReward: (Int, String) -> Unit,
    onError: (String) -> Unit,
    onDismiss: (Boolean) -> Unit
) {
    if (isAdLoaded.value && adConfig.adUnitId.isNotEmpty() && activity != null && shouldShowAd.value) {
        val cacheState = CacheProvider.cacheState()
        // Unpacks the RewardItem into its amount and type for onReward.
        val onRewarded: (RewardItem) -> Unit = {
            onReward(it.amount, it.type)
        }
        val onShowError: (AdError?) -> Unit = {
            onError(it?.message ?: "Failed to show ad")
        }
        // onDismiss always receives true from this path.
        val onDismissed: () -> Unit = {
            onDismiss(true)
        }
        val key = CacheState.key(adConfig.adUnitId, screenName)
        val rewardedAd = cacheState.rewardedAds[key]
        if (rewardedAd != null) {
            val adObj = rewardedAd.ad
            if (adObj != null) {
                // A failed show also drops the ad from the cache
                val onShowFailed: (AdError?) -> Unit = {
                    onShowError(it)
                    cacheState.rewardedAds.remove(key)
                }
                val callback = RewardAdCallback(rewardedAd, onAdShowing, onShowFailed, onDismissed, onRewarded)
                adObj.adEventCallback = callback
                val currentAd = rewardedAd.ad
                if (currentAd != null) {
                    currentAd.show(activity, callback)
                } else {
                    Timber.d("showAd: no ad to show")
                    onShowFailed(null)
                }
            } else {
                // A missing ad or entry is reported without touching the cache.
                onShowError(null)
            }
        } else {
            onShowError(null)
        }
    }
}
