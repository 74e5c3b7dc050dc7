package io.cloudx.sdk

/**
 * Interface definition for a callback to be invoked when the state of a [CloudXNativeAd] changed.
 */
@Suppress("unused")
public interface CloudXNativeAdListener {
    /**
     * Called when the [ad] is loaded and ready to be displayed using [adView].
     */
    public fun onNativeAdLoaded(adView: CloudXNativeAdView, ad: CloudXAd)

    /**
     * Called if the attempt to load a native ad for the slot [adUnitId] results in an error.
     */
    public fun onNativeAdLoadFailed(adUnitId: String, error: CloudXError)

    /**
     * Called when the [ad] registers a click.
     */
    public fun onNativeAdClicked(ad: CloudXAd)

    /**
     * Called when the [ad] expires.
     */
    public fun onNativeAdExpired(ad: CloudXAd) {}

    /**
     * Called when the publisher should release the [ad].
     * No more events will be sent for this ad instance.
     */
    public fun onNativeAdClosed(ad: CloudXAd) {}
}
