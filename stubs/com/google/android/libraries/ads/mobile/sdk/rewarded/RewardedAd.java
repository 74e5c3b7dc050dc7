// Stand-in for com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd (next-gen Google Mobile Ads SDK, not served).
// No ad network is reachable here: every load answers NO_FILL unless a test has set the ad it fills with (fill).
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public abstract class RewardedAd {
    /** Test hook: the ad the network fills every load with; null (the default) answers NO_FILL. Only a test sets it. */
    public static volatile RewardedAd fill;

    public static void load(AdRequest adRequest, AdLoadCallback<? super RewardedAd> adLoadCallback) {
        RewardedAd ad = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) adLoadCallback.onAdLoaded(ad);
            else adLoadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill."));
        });
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract RewardedAdEventCallback getAdEventCallback();

    public abstract void setAdEventCallback(RewardedAdEventCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);
}
