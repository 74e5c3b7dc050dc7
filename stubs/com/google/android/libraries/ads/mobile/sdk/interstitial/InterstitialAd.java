// Stand-in for com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd (next-gen Google Mobile Ads SDK, not served).
// No ad network is reachable here, so no InterstitialAd instance is ever made.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public abstract class InterstitialAd {
    public abstract ResponseInfo getResponseInfo();
}
