/*
 * Relays each rewarded-ad event to the cached ad's own adCallback first, and then, for shown,
 * failed-to-show, dismissed and reward-earned events, to the matching caller-supplied Kotlin
 * function. Clicks, impressions and paid events are only relayed. Failures and rewards are
 * converted from the ad SDK's types into the app's AdError and RewardItem models before they reach
 * the caller.
 */
package easy.launcher;

import com.ralvolia.core.ads.fullscreen.models.AdError;
import com.ralvolia.core.ads.fullscreen.source.reward.CachedRewardedAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardAdCallback extends RewardedAdCallbackBase {
    public final CachedRewardedAd rewardSource;
    public final Function0 onShown;
    public final Function1 onError;
    public final Function0 onDismissed;
    public final Function1 onRewardEarned;

    public RewardAdCallback(CachedRewardedAd rewardSource, Function0 onShown, Function1 onError, Function0 onDismissed, Function1 onRewardEarned) {
        this.rewardSource = rewardSource;
        this.onShown = onShown;
        this.onError = onError;
        this.onDismissed = onDismissed;
        this.onRewardEarned = onRewardEarned;
    }

    @Override
    public final void onAdClicked() {
        this.rewardSource.adCallback.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // This runs before both callbacks, so each of them already sees the cached ad reference as
        // null.
        this.rewardSource.ad = null;
        this.rewardSource.adCallback.onAdDismissedFullScreenContent();
        this.onDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
        this.rewardSource.adCallback.onAdFailedToShowFullScreenContent(error);
        // Turns the SDK error code into its numeric value and passes null as the third AdError
        // argument.
        this.onError.invoke(new AdError(error.getCode().getValue(), error.getMessage(), null));
    }

    @Override
    public final void onAdImpression() {
        this.rewardSource.adCallback.onAdImpression();
    }

    @Override
    public final void onAdPaid(AdValue value) {
        this.rewardSource.adCallback.onAdPaid(value);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.rewardSource.adCallback.onAdShowedFullScreenContent();
        this.onShown.invoke();
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        this.rewardSource.adCallback.onUserEarnedReward(item);
        // Because both classes are called RewardItem, the app's model is fully qualified here and
        // is built from the SDK item's type and amount.
        this.onRewardEarned.invoke(new com.ralvolia.core.ads.fullscreen.models.RewardItem(item.getType(), item.getAmount()));
    }
}
