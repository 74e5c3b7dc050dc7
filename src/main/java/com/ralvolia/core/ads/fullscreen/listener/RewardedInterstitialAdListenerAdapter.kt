package com.ralvolia.core.ads.fullscreen.listener

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdEventCallback

/**
 * Follows one rewarded interstitial ad: its load, the events of its show and the earned reward.
 * Every callback does nothing unless a subclass overrides it.
 */
abstract class RewardedInterstitialAdListenerAdapter :
    AdLoadCallback<RewardedInterstitialAd>,
    RewardedInterstitialAdEventCallback,
    OnUserEarnedRewardListener {

    override fun onUserEarnedReward(rewardItem: RewardItem) {
    }
}
