// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd (next-gen Google Mobile Ads SDK, not served).
// No ad network here: nothing ever creates one, so callers always see "no ad".
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public abstract class NativeAd {
    private NativeAdEventCallback adEventCallback;

    public NativeAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(NativeAdEventCallback callback) {
        adEventCallback = callback;
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void destroy();
}
