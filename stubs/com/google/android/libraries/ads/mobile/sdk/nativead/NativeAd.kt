// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd (next-gen Google Mobile Ads SDK, not served).
// No ad network here: nothing ever creates one, so callers always see "no ad".
package com.google.android.libraries.ads.mobile.sdk.nativead

abstract class NativeAd {
    var adEventCallback: NativeAdEventCallback? = null

    abstract fun destroy()
}
