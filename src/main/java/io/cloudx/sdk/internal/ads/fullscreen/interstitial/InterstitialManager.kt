package io.cloudx.sdk.internal.ads.fullscreen.interstitial

import io.cloudx.sdk.CloudXInterstitialAd
import io.cloudx.sdk.CloudXInterstitialListener
import io.cloudx.sdk.internal.ads.AdLoader
import io.cloudx.sdk.internal.ads.fullscreen.FullscreenAdManager

/** The interstitial of one ad unit. */
internal class InterstitialManager(
    adUnitId: String,
    adLoader: AdLoader<InterstitialAdapterWrapperImpl>,
) : FullscreenAdManager<CloudXInterstitialListener>(adUnitId, adLoader), CloudXInterstitialAd
