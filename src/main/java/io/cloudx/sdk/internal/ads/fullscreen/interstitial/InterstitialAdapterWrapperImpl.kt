package io.cloudx.sdk.internal.ads.fullscreen.interstitial

import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.adapter.CloudXInterstitialAdapter
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterListener
import io.cloudx.sdk.internal.ads.AdLifecycleTracker
import io.cloudx.sdk.internal.ads.fullscreen.FullscreenAdapterWrapper

/** An interstitial adapter's ad as the SDK drives it. */
internal class InterstitialAdapterWrapperImpl(
    adapterFactory: (CloudXInterstitialAdapterListener) -> CloudXInterstitialAdapter,
    tracker: AdLifecycleTracker,
    networkName: String,
    networkPlacement: String?,
    revenue: Double,
    adUnitId: String,
    sdkParamSetter: (String?, String?) -> Unit,
    winningAuctionPayload: String,
    winningBidPayload: String,
    losingAuctionPayload: String?,
    losingBidPayload: String?,
) : FullscreenAdapterWrapper(
    CloudXAdFormat.INTERSTITIAL, adUnitId, networkName, networkPlacement, revenue, tracker, sdkParamSetter,
    winningAuctionPayload, winningBidPayload, losingAuctionPayload, losingBidPayload, adapterFactory,
)
