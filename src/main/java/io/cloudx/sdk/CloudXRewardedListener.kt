package io.cloudx.sdk

/** The listener of a [CloudXRewardedAd]. */
public interface CloudXRewardedListener : CloudXFullscreenAdListener {
    public fun onUserRewarded(ad: CloudXAd)
}
