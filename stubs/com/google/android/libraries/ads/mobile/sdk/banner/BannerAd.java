// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.BannerAd (next-gen Google Mobile Ads SDK, not served).
// No ad network is reachable here, so no BannerAd instance is ever made.
package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.VideoController;

public abstract class BannerAd implements Ad {
    public abstract ResponseInfo getResponseInfo();

    public abstract AdSize getAdSize();

    public abstract VideoController getVideoController();

    public abstract void setAdEventCallback(BannerAdEventCallback callback);

    public abstract void setBannerAdRefreshCallback(BannerAdRefreshCallback callback);
}
