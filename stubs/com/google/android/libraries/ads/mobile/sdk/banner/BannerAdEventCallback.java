// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;

public interface BannerAdEventCallback {
    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdShowedFullScreenContent() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onAdPaid(AdValue value) {
    }
}
