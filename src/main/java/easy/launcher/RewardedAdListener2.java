/*
 * Relays full-screen rewarded-interstitial events from the mobile ads SDK to the cached ad's own
 * listener, then to the caller's callbacks. Every event goes first, unchanged, to
 * source.adListener. Show, failure, dismissal and reward events also invoke one of the four
 * functions, with the SDK error and reward types converted to the app's AdError and RewardItem
 * models. Clicks, impressions and paid events reach only the cached listener.
 */
package easy.launcher;

import com.ralvolia.core.ads.fullscreen.listener.RewardedInterstitialAdListenerAdapter;
import com.ralvolia.core.ads.fullscreen.models.AdError;
import com.ralvolia.core.ads.fullscreen.source.interstitial.CachedRewardedInterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardedAdListener2 extends RewardedInterstitialAdListenerAdapter {
    public final CachedRewardedInterstitialAd source;
    public final Function0 onShown;
    public final Function1 onFailed;
    public final Function0 onDismissed;
    public final Function1 onRewardEarned;

    /**
     * The arguments map in order to onShown, onFailed, onDismissed and onRewardEarned.
     */
    public RewardedAdListener2(CachedRewardedInterstitialAd cachedInterstitialAd,
                          Function0 function0,
                          Function1 function02,
                          Function0 function03,
                          Function1 function04) {
        this.source = cachedInterstitialAd;
        this.onShown = function0;
        this.onFailed = function02;
        this.onDismissed = function03;
        this.onRewardEarned = function04;
    }

    @Override
    public final void onAdClicked() {
        source.adListener.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        CachedRewardedInterstitialAd cachedInterstitialAd = source;
        // The cached ad is cleared before either listener runs, so both see the cache already
        // empty.
        cachedInterstitialAd.rewardedAd = null;
        cachedInterstitialAd.adListener.onAdDismissedFullScreenContent();
        onDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
        source.adListener.onAdFailedToShowFullScreenContent(fullScreenContentError);
        // Only the numeric code and the message carry over; the third AdError argument is null.
        AdError adError = new AdError(fullScreenContentError.getCode().getValue(), fullScreenContentError.getMessage(), null);
        onFailed.invoke(adError);
    }

    @Override
    public final void onAdImpression() {
        source.adListener.onAdImpression();
    }

    @Override
    public final void onAdPaid(AdValue adValue) {
        source.adListener.onAdPaid(adValue);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        source.adListener.onAdShowedFullScreenContent();
        // The cached listener is told first, then onShown.
        onShown.invoke();
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        source.adListener.onUserEarnedReward(rewardItem);
        // The type and amount are copied into the app's own RewardItem before onRewardEarned
        // receives it.
        com.ralvolia.core.ads.fullscreen.models.RewardItem rewardItem2 = new com.ralvolia.core.ads.fullscreen.models.RewardItem(rewardItem.getType(), rewardItem.getAmount());
        onRewardEarned.invoke(rewardItem2);
    }
}
