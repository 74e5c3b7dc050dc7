/*
 * Abstract rewarded-ad callback adapter with empty defaults, so subclasses override only the
 * events they need.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnAdMetadataChangedListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

public abstract class RewardedAdListener implements AdLoadCallback, RewardedAdEventCallback, OnUserEarnedRewardListener {
    public static final int $stable = 0;

    /**
     * The untyped load callback casts to RewardedAd and forwards to the typed overload; any other
     * object type throws ClassCastException.
     */
    @Override
    public void onAdLoaded(Object obj) {
        onAdLoaded((RewardedAd) obj);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    /**
     * Defers to the interface's default handling for metadata changes.
     */
    @Override
    public void onAdMetadataChanged() {
        RewardedAdEventCallback.super.onAdMetadataChanged();
    }

    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
