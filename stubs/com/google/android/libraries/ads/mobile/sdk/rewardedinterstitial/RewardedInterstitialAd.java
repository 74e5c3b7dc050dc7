// Stand-in for com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd (next-gen Google Mobile Ads SDK, not served).
// No ad network is reachable here: every load answers NO_FILL, so no RewardedInterstitialAd instance is ever made.
package com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;

public abstract class RewardedInterstitialAd {
    public static void load(AdRequest adRequest, AdLoadCallback<? super RewardedInterstitialAd> adLoadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> adLoadCallback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill.")));
    }

    public abstract RewardedInterstitialAdEventCallback getAdEventCallback();

    public abstract void setAdEventCallback(RewardedInterstitialAdEventCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);
}
