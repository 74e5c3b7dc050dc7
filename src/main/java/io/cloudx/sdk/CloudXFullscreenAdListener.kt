package io.cloudx.sdk

/** Told by a [CloudXFullscreenAd] how its loads end and what its shown ad does. */
public interface CloudXFullscreenAdListener {
    public fun onAdLoaded(ad: CloudXAd)

    public fun onAdLoadFailed(adUnitId: String, error: CloudXError)

    public fun onAdDisplayed(ad: CloudXAd) {}

    public fun onAdDisplayFailed(adUnitId: String, error: CloudXError) {}

    public fun onAdClicked(ad: CloudXAd) {}

    public fun onAdHidden(ad: CloudXAd) {}
}
