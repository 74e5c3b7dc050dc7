// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;

public interface NativeAdEventCallback {
    default void onAdClicked() {}
    default void onAdDismissedFullScreenContent() {}
    default void onAdImpression() {}
    default void onAdPaid(AdValue value) {}
    default void onAdShowedFullScreenContent() {}
    default void onAdSwipeGestureClicked() {}
}
