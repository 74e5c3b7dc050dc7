// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.BannerAd (next-gen Google Mobile Ads SDK, not served).
// No ad network is reachable here: every load answers NO_FILL unless a test has set the ad it fills with (fill).
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.VideoController;

public abstract class BannerAd implements Ad {
    /** Test hook: the ad the network fills every load with; null (the default) answers NO_FILL. Only a test sets it. */
    public static volatile BannerAd fill;

    public static void load(BannerAdRequest adRequest, AdLoadCallback<? super BannerAd> adLoadCallback) {
        BannerAd ad = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) adLoadCallback.onAdLoaded(ad);
            else adLoadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill."));
        });
    }

    public abstract View getView(Context context);

    public abstract ResponseInfo getResponseInfo();

    public abstract AdSize getAdSize();

    public abstract VideoController getVideoController();

    public abstract void setAdEventCallback(BannerAdEventCallback callback);

    public abstract void setBannerAdRefreshCallback(BannerAdRefreshCallback callback);
}
