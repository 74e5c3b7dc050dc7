package io.cloudx.sdk.internal.ads.fullscreen.rewarded

import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.adapter.CloudXRewardedAdapter
import io.cloudx.sdk.adapter.CloudXRewardedAdapterListener
import io.cloudx.sdk.internal.ads.AdLifecycleTracker
import io.cloudx.sdk.internal.ads.fullscreen.FullscreenAdapterWrapper

/** A rewarded adapter's ad as the SDK drives it. */
internal class RewardedAdapterWrapperImpl(
    adUnitId: String,
    adNetworkLabel: String,
    networkPlacement: String?,
    revenue: Double,
    lifecycle: AdLifecycleTracker,
    setPerAdParams: (String?, String?) -> Unit,
    printOnTemplate: String,
    bidOnTemplate: String,
    arbiterPrintOnTemplate: String?,
    arbiterBidOnTemplate: String?,
    adapterBuilder: (CloudXRewardedAdapterListener) -> CloudXRewardedAdapter,
) : FullscreenAdapterWrapper(
    CloudXAdFormat.REWARDED, adUnitId, adNetworkLabel, networkPlacement, revenue, lifecycle, setPerAdParams,
    printOnTemplate, bidOnTemplate, arbiterPrintOnTemplate, arbiterBidOnTemplate, adapterBuilder,
)
