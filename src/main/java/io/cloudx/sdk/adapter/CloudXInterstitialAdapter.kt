package io.cloudx.sdk.adapter

/** A network adapter's interstitial. */
public abstract class CloudXInterstitialAdapter : CloudXFullscreenAdapter()

/** Makes a network's interstitial adapters. */
public abstract class CloudXInterstitialAdapterFactory {
    public abstract fun create(params: CloudXInterstitialAdapterParams): CloudXInterstitialAdapter
}
