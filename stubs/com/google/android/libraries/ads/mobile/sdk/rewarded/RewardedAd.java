// Stand-in for com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd (next-gen Google Mobile Ads SDK, not served).
// No ad network is reachable here, so no RewardedAd instance is ever made.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public abstract class RewardedAd {
    public abstract ResponseInfo getResponseInfo();
}
