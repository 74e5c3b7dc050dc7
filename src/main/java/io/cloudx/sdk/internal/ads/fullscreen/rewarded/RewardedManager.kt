package io.cloudx.sdk.internal.ads.fullscreen.rewarded

import io.cloudx.sdk.CloudXAd

/**
 * Keeps the state of one rewarded ad unit and passes its ads' wrapper events on to [listener].
 * [adLoader] is the unit's loader as the factory built it.
 */
class RewardedManager(
    val adUnitId: String,
    val adLoader: Any? = null,
) {
    /** Called with every wrapper event and the ad it concerns. */
    @Volatile
    var listener: ((RewardedAdapterWrapperEvent, CloudXAd) -> Unit)? = null

    /** The loaded ad not yet shown, or null. */
    @Volatile
    var readyAd: CloudXAd? = null
        private set

    /** True between Show and Hide (or an error). */
    @Volatile
    var isShowing: Boolean = false
        private set

    /** True once the ad being shown granted its reward. */
    @Volatile
    var rewardGranted: Boolean = false
        private set

    fun isAdReady(): Boolean = readyAd != null && !isShowing

    /** Updates the unit's state from [event] about [ad], then tells the listener. */
    fun onAdapterEvent(event: RewardedAdapterWrapperEvent, ad: CloudXAd) {
        when (event) {
            RewardedAdapterWrapperEvent.Load -> {
                readyAd = ad
                rewardGranted = false
            }
            RewardedAdapterWrapperEvent.Show -> {
                isShowing = true
                readyAd = null
            }
            RewardedAdapterWrapperEvent.Reward -> rewardGranted = true
            RewardedAdapterWrapperEvent.Hide -> isShowing = false
            is RewardedAdapterWrapperEvent.Error -> {
                isShowing = false
                if (readyAd === ad) readyAd = null
            }
            RewardedAdapterWrapperEvent.Impression, RewardedAdapterWrapperEvent.Click -> Unit
        }
        listener?.invoke(event, ad)
    }

    companion object {
        /** The event callback handed to each wrapper: forwards to [manager]'s [onAdapterEvent]. */
        @JvmStatic
        fun a(manager: RewardedManager, event: RewardedAdapterWrapperEvent, ad: CloudXAd): Unit =
            manager.onAdapterEvent(event, ad)
    }
}
