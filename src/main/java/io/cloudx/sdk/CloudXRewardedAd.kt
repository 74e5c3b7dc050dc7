package io.cloudx.sdk

/** A rewarded ad: a full-screen ad whose listener is also told when the user earned the reward. */
public interface CloudXRewardedAd : CloudXFullscreenAd<CloudXRewardedListener>
