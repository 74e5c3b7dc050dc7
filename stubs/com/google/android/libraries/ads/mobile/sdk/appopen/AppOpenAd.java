// Stand-in for com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd (next-gen Google Mobile Ads SDK, not served).
// No ad network is reachable here: every load answers NO_FILL unless a test has set the ad it fills with (fill).
package com.google.android.libraries.ads.mobile.sdk.appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public abstract class AppOpenAd {
    /** Test hook: the ad the network fills every load with; null (the default) answers NO_FILL. Only a test sets it. */
    public static volatile AppOpenAd fill;

    public static void load(AdRequest adRequest, AdLoadCallback<AppOpenAd> adLoadCallback) {
        AppOpenAd ad = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) adLoadCallback.onAdLoaded(ad);
            else adLoadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill."));
        });
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract AppOpenAdEventCallback getAdEventCallback();

    public abstract void setAdEventCallback(AppOpenAdEventCallback callback);

    public abstract void show(Activity activity);
}
