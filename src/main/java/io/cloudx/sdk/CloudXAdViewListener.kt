package io.cloudx.sdk

/** Told by a [CloudXAdView] how its loads end and what its shown ad does. */
public interface CloudXAdViewListener {
    public fun onAdLoaded(ad: CloudXAd)

    public fun onAdLoadFailed(adUnitId: String, error: CloudXError)

    public fun onAdDisplayed(ad: CloudXAd) {}

    public fun onAdClicked(ad: CloudXAd) {}
}
