package io.cloudx.sdk.adapter

/** A network adapter's rewarded ad. */
public abstract class CloudXRewardedAdapter : CloudXFullscreenAdapter()

/** Makes a network's rewarded adapters. */
public abstract class CloudXRewardedAdapterFactory {
    public abstract fun create(params: CloudXRewardedAdapterParams): CloudXRewardedAdapter
}
