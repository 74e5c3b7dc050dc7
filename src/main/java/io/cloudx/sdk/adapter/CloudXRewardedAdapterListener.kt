package io.cloudx.sdk.adapter

import io.cloudx.sdk.CloudXReward

/** A rewarded adapter's listener: a full-screen ad's events and the reward the user earned. */
public interface CloudXRewardedAdapterListener : CloudXInterstitialAdapterListener {
    public fun onUserRewarded(reward: CloudXReward)
}
