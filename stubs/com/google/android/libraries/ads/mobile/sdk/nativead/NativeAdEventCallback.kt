// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.nativead

interface NativeAdEventCallback {
    fun onAdClicked() {}
    fun onAdDismissedFullScreenContent() {}
}
