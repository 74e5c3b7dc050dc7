/*
 * Receives the outcome of a rewarded ad load and logs it. It forwards the outcome to the cached ad
 * source's listener, then updates that source's cached ad, load time and loading flag.
 */
package easy.launcher;

import com.ralvolia.core.ads.fullscreen.source.reward.CachedRewardedAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import timber.log.Timber;

public final class RewardedAdLoadListener implements AdLoadCallback {
    public final CachedRewardedAd source;

    public RewardedAdLoadListener(CachedRewardedAd source) {
        this.source = source;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Timber.Forest.d("onAdFailedToLoad: error=" + error);
        CachedRewardedAd adSource = this.source;
        // The listener runs before the source's fields change, so it still sees the earlier ad and
        // load time.
        adSource.listener.onAdFailedToLoad(error);
        adSource.ad = null;
        adSource.loadTimeMillis = 0L;
        adSource.loading = false;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd ad = (RewardedAd) obj;
        Timber.Forest.d("onAdLoaded: ad=" + ad);
        CachedRewardedAd adSource = this.source;
        adSource.listener.onAdLoaded(ad);
        adSource.ad = ad;
        // The load time is wall-clock milliseconds; a failure resets it to 0.
        adSource.loadTimeMillis = System.currentTimeMillis();
        adSource.loading = false;
    }
}
