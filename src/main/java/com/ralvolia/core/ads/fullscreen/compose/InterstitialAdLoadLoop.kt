/*
 * Waits until an interstitial ad for one ad unit and screen is fresh in the shared CacheProvider
 * cache, then sets isAdLoaded to true, or reports failure through onAdFailed. Each round checks
 * the cache, starts a load through the cached entry when consent allows, and then polls the same
 * key. interstitialAdShowTask later reads that entry.
 */
package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.source.interstitial.CachedInterstitialAd
import easy.launcher.CacheProvider
import easy.launcher.CacheState
import androidx.compose.runtime.MutableState as MutableValue
import timber.log.Timber

internal suspend fun interstitialAdLoadLoop(
    onAdNotReady: () -> Unit,
    adConfig: AdConfig,
    activity: Activity?,
    onAdFailed: (String) -> Unit,
    screenName: String,
    isAdLoaded: MutableValue<Boolean>
) {
    onAdNotReady()
    if (adConfig.adUnitId.isEmpty() || activity == null) {
        onAdFailed("AdUnitId is empty or invalid")
        return
    }
    val retryAttempts = adConfig.retryAttempts
    val retryDelayMs = adConfig.retryDelayMs
    // repeat is inline, so each return inside it leaves the whole function and skips the failure
    // report at the end.
    repeat(retryAttempts) {
        val cached = CacheProvider.cacheState()
            .interstitialAds[CacheState.key(adConfig.adUnitId, screenName)]
        // An entry is fresh while now minus lastLoadTime is below expiryMs. Loaded at 1000 with
        // expiryMs 60000, it is stale from 61000.
        if (cached != null && cached.ad != null &&
            System.currentTimeMillis() - cached.lastLoadTime < cached.expiryMs
        ) {
            isAdLoaded.value = true
            return
        }
        val cacheState = CacheProvider.cacheState()
        // Ads are only requested when consent allows it
        if (UserConsentManager.canRequestAds()) {
            val key = CacheState.key(adConfig.adUnitId, screenName)
            val interstitialAd = cacheState.interstitialAds.getOrPut(key) {
                CachedInterstitialAd(adConfig, screenName, emptyMap())
            }
            if (interstitialAd.ad != null &&
                System.currentTimeMillis() - interstitialAd.lastLoadTime < interstitialAd.expiryMs
            ) {
                Timber.d("loadInterstitialAd: Interstitial ad already loaded for $key")
            } else {
                interstitialAd.load(activity)
            }
        }
        val waitStart = System.currentTimeMillis()
        // This gives about ten checks per round, 500 ms apart. The wait runs even when consent
        // stopped the load.
        while (System.currentTimeMillis() - waitStart < 5000) {
            kotlinx.coroutines.delay(500)
            val retrieveFromCache = CacheProvider.cacheState()
                .interstitialAds[CacheState.key(adConfig.adUnitId, screenName)]
            if (retrieveFromCache?.ad != null &&
                System.currentTimeMillis() - retrieveFromCache.lastLoadTime < retrieveFromCache.expiryMs
            ) {
                isAdLoaded.value = true
                return
            }
        }
        // With 3 attempts and retryDelayMs 2000, the worst case is roughly 3 × 5000 + 2 × 2000 =
        // 19000 ms.
        if (it < retryAttempts - 1) {
            kotlinx.coroutines.delay(retryDelayMs)
        }
    }
    if (!isAdLoaded.value) {
        onAdFailed("Interstitial ad failed to load after $retryAttempts attempts")
    }
}
