// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.banner;

public interface BannerAdRefreshCallback {
}
