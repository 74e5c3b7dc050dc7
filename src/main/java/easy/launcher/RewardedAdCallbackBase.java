package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

/**
 * Base of a callback attached to a rewarded ad while it is shown: the ad's events and the earned
 * reward.
 */
public abstract class RewardedAdCallbackBase implements RewardedAdEventCallback, OnUserEarnedRewardListener {
}
