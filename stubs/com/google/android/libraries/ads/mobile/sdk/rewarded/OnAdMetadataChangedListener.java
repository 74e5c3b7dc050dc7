// Stand-in for com.google.android.libraries.ads.mobile.sdk.rewarded.OnAdMetadataChangedListener (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface OnAdMetadataChangedListener {
    default void onAdMetadataChanged() {
    }
}
