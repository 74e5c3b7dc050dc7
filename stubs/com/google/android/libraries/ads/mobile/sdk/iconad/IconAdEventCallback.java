// Stand-in for com.google.android.libraries.ads.mobile.sdk.iconad.IconAdEventCallback (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.iconad;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

public interface IconAdEventCallback {
    default void onAdClicked() {}
    default void onAdDismissedFullScreenContent() {}
    default void onAdFailedToShowFullScreenContent(FullScreenContentError error) {}
    default void onAdImpression() {}
    default void onAdPaid(AdValue value) {}
    default void onAdShowedFullScreenContent() {}
}
