/*
 * Waits until a rewarded interstitial ad for one ad unit and screen is fresh in the shared
 * CacheProvider cache, then sets isAdLoaded to true. After the last round it reports failure
 * through onError. Each round checks the cache, loads through the cached entry with the activity
 * when consent allows, and then polls the same key. rewardedInterstitialAdShowTask reads that key.
 */
package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.source.interstitial.CachedRewardedInterstitialAd
import easy.launcher.CacheProvider
import easy.launcher.CacheState
import androidx.compose.runtime.MutableState as MutableValue
import timber.log.Timber

internal suspend fun rewardedInterstitialAdLoadLoop(
    onAdNotReady: () -> Unit,
    adConfig: AdConfig,
    activity: Activity?,
    onError: (String) -> Unit,
    screenName: String,
    isAdLoaded: MutableValue<Boolean>
) {
    onAdNotReady()
    // After this check the activity is non-null, which the load call further down needs.
    if (adConfig.adUnitId.isEmpty() || activity == null) {
        onError("AdUnitId is empty or invalid")
        return
    }
    val retryAttempts = adConfig.retryAttempts
    val retryDelayMs = adConfig.retryDelayMs
    // return inside repeat exits the whole function, because repeat is inline.
    repeat(retryAttempts) {
        val cached = CacheProvider.cacheState()
            .rewardedInterstitialAds[CacheState.key(adConfig.adUnitId, screenName)]
        if (cached?.ad != null &&
            System.currentTimeMillis() - cached.lastLoadTime < cached.expiryMs
        ) {
            isAdLoaded.value = true
            return
        }
        val cacheState = CacheProvider.cacheState()
        // Ads are only requested when consent allows it
        if (UserConsentManager.canRequestAds()) {
            val key = CacheState.key(adConfig.adUnitId, screenName)
            // getOrPut creates an empty entry on first use, so later polls find this key even
            // before any ad has arrived.
            val rewardedInterstitialAd = cacheState.rewardedInterstitialAds.getOrPut(key) {
                CachedRewardedInterstitialAd(adConfig, screenName, emptyMap())
            }
            if (rewardedInterstitialAd.ad != null &&
                System.currentTimeMillis() - rewardedInterstitialAd.lastLoadTime <
                rewardedInterstitialAd.expiryMs
            ) {
                Timber.d("loadRewardedInterstitialAd: already loaded for $key")
            } else {
                rewardedInterstitialAd.load(activity)
            }
        }
        val waitStart = System.currentTimeMillis()
        // Checks every 500 ms until 5000 ms have passed, about ten polls, whether or not a load
        // was started.
        while (System.currentTimeMillis() - waitStart < 5000) {
            kotlinx.coroutines.delay(500)
            val retrieveFromCache = CacheProvider.cacheState()
                .rewardedInterstitialAds[CacheState.key(adConfig.adUnitId, screenName)]
            if (retrieveFromCache?.ad != null &&
                System.currentTimeMillis() - retrieveFromCache.lastLoadTime < retrieveFromCache.expiryMs
            ) {
                isAdLoaded.value = true
                return
            }
        }
        if (it < retryAttempts - 1) {
            kotlinx.coroutines.delay(retryDelayMs)
        }
    }
    // If retryAttempts is zero this fires at once, unless isAdLoaded was already true.
    if (!isAdLoaded.value) {
        onError("Rewarded interstitial ad failed to load after $retryAttempts attempts")
    }
}
