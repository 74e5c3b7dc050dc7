package easy.launcher

import com.ralvolia.core.ads.fullscreen.source.interstitial.CachedInterstitialAd
import com.ralvolia.core.ads.fullscreen.source.interstitial.CachedRewardedInterstitialAd
import com.ralvolia.core.ads.fullscreen.source.reward.CachedRewardedAd
import java.util.concurrent.ConcurrentHashMap

/** The full-screen ads kept in this process, by [key] of ad unit and screen. */
class CacheState {
    val interstitialAds: MutableMap<String, CachedInterstitialAd> = ConcurrentHashMap()

    val rewardedAds: MutableMap<String, CachedRewardedAd> = ConcurrentHashMap()

    val rewardedInterstitialAds: MutableMap<String, CachedRewardedInterstitialAd> = ConcurrentHashMap()

    companion object {
        /** For example ("unit1", "home") gives "unit1:home". */
        fun key(adUnitId: String, screenName: String): String = "$adUnitId:$screenName"
    }
}
