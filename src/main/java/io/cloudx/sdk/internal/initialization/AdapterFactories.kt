package io.cloudx.sdk.internal.initialization

import io.cloudx.sdk.adapter.CloudXAdViewAdapterFactory
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterFactory
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterFactory
import io.cloudx.sdk.adapter.CloudXRewardedAdapterFactory
import io.cloudx.sdk.internal.AdNetwork

/** The SDK's own renderer for CloudX bids and the adapter factories of the other networks, by network. */
internal class AdapterFactories(
    val renderer: CloudXRendererFactorySet,
    val adViews: Map<AdNetwork, CloudXAdViewAdapterFactory> = emptyMap(),
    val interstitials: Map<AdNetwork, CloudXInterstitialAdapterFactory> = emptyMap(),
    val rewardedAds: Map<AdNetwork, CloudXRewardedAdapterFactory> = emptyMap(),
    val nativeAds: Map<AdNetwork, CloudXNativeAdAdapterFactory> = emptyMap(),
)
