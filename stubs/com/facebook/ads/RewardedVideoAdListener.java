// Stand-in for com.facebook.ads.RewardedVideoAdListener (Meta Audience Network SDK, not served by Maven Central).
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
