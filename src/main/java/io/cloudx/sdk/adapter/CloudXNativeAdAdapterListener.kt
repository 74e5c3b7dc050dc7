package io.cloudx.sdk.adapter

import io.cloudx.sdk.CloudXError

/** Told by a native adapter about its ad's lifecycle. */
public interface CloudXNativeAdAdapterListener {
    public fun onAdLoaded()

    public fun onAdError(error: CloudXError)

    public fun onAdImpression()

    public fun onAdClicked()
}
