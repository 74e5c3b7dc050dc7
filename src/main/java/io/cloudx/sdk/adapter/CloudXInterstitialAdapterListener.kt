package io.cloudx.sdk.adapter

import io.cloudx.sdk.CloudXError

/** Told by a full-screen adapter about its ad's lifecycle. */
public interface CloudXInterstitialAdapterListener {
    public fun onAdLoaded()

    public fun onAdError(error: CloudXError)

    public fun onAdDisplayed()

    public fun onAdImpression()

    public fun onAdClicked()

    public fun onAdHidden()
}
