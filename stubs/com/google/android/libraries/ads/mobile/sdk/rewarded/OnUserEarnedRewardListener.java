// Stand-in for com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
