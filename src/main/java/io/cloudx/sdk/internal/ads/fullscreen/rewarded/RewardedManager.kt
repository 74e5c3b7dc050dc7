package io.cloudx.sdk.internal.ads.fullscreen.rewarded

import io.cloudx.sdk.CloudXAd
import io.cloudx.sdk.CloudXRewardedAd
import io.cloudx.sdk.CloudXRewardedListener
import io.cloudx.sdk.internal.ads.AdLoader
import io.cloudx.sdk.internal.ads.fullscreen.FullscreenAdManager

/** The rewarded ad of one ad unit: besides a full-screen ad's events, its listener hears the reward. */
internal class RewardedManager(
    adUnitId: String,
    adLoader: AdLoader<RewardedAdapterWrapperImpl>,
) : FullscreenAdManager<CloudXRewardedListener>(adUnitId, adLoader), CloudXRewardedAd {

    override fun onAdapterEvent(event: RewardedAdapterWrapperEvent, ad: CloudXAd) {
        super.onAdapterEvent(event, ad)
        if (event == RewardedAdapterWrapperEvent.Reward) listener?.onUserRewarded(ad)
    }

    companion object {
        /** The event callback handed to each wrapper: forwards to [manager]'s [onAdapterEvent]. */
        @JvmStatic
        fun a(manager: RewardedManager, event: RewardedAdapterWrapperEvent, ad: CloudXAd): Unit =
            manager.onAdapterEvent(event, ad)
    }
}
