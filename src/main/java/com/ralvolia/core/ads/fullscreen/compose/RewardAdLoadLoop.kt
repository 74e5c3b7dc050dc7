/*
 * Waits until a rewarded ad for one ad unit and screen is fresh in the shared CacheProvider
 * rewardedAds cache, then sets isAdLoaded to true. If every round fails, it reports through
 * onError. Each round checks the cache, asks the entry to load when consent allows, and then polls
 * the same key. rewardAdShowTask reads that entry later.
 */
package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.source.reward.CachedRewardedAd
import easy.launcher.CacheProvider
import easy.launcher.CacheState
import androidx.compose.runtime.MutableState as MutableValue
import timber.log.Timber

internal suspend fun rewardAdLoadLoop(
    onAdNotReady: () -> Unit,
    adConfig: AdConfig,
    activity: Activity?,
    onError: (String) -> Unit,
    screenName: String,
    isAdLoaded: MutableValue<Boolean>
) {
    // This runs before validation, so the caller hears that the ad is not ready even when an error
    // follows.
    onAdNotReady()
    if (adConfig.adUnitId.isEmpty() || activity == null) {
        onError("AdUnitId is empty or invalid")
        return
    }
    val retryAttempts = adConfig.retryAttempts
    val retryDelayMs = adConfig.retryDelayMs
    // Retry loop to check if ad is ready
    repeat(retryAttempts) {
        val cached = CacheProvider.cacheState()
            .rewardedAds[CacheState.key(adConfig.adUnitId, screenName)]
        // Freshness uses loadTimeMillis. Loaded at 5000 with expiryMs 10000, the entry is usable
        // until just before 15000.
        if (cached != null && cached.ad != null &&
            System.currentTimeMillis() - cached.loadTimeMillis < cached.expiryMs
        ) {
            isAdLoaded.value = true
            return
        }
        val cacheState = CacheProvider.cacheState()
        // Ads are only requested when consent allows it
        if (UserConsentManager.canRequestAds()) {
            val key = CacheState.key(adConfig.adUnitId, screenName)
            val rewardedAd = cacheState.rewardedAds.getOrPut(key) {
                CachedRewardedAd(adConfig, screenName, emptyMap())
            }
            if (rewardedAd.ad != null &&
                System.currentTimeMillis() - rewardedAd.loadTimeMillis < rewardedAd.expiryMs
            ) {
                Timber.d("loadRewardedAd: Rewarded ad already loaded for $key")
            } else {
                // Here load takes no activity, unlike the interstitial and rewarded interstitial
                // loops.
                rewardedAd.load()
            }
        }
        //check if ad is ready, if not, wait for 500ms and check again
        val waitStart = System.currentTimeMillis()
        while (System.currentTimeMillis() - waitStart < 5000) {
            kotlinx.coroutines.delay(500)
            val retrieveFromCache = CacheProvider.cacheState()
                .rewardedAds[CacheState.key(adConfig.adUnitId, screenName)]
            if (retrieveFromCache?.ad != null &&
                System.currentTimeMillis() - retrieveFromCache.loadTimeMillis < retrieveFromCache.expiryMs
            ) {
                isAdLoaded.value = true
                return
            }
        }

        // The pause is skipped after the last round, so retryDelayMs is added only retryAttempts
        // minus one times.
        if (it < retryAttempts - 1) {
            kotlinx.coroutines.delay(retryDelayMs)
        }
    }
    // With retryAttempts of zero the body never runs, and the error comes at once unless
    // isAdLoaded was already true.
    if (!isAdLoaded.value) {
        onError("Rewarded ad failed to load after $retryAttempts attempts")
    }
}
