package easy.launcher

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/** Told by [BannerAdTracker] how a banner load ended, after the tracker has logged it. */
interface BannerLoadListener {
    fun onBannerLoaded(bannerAd: BannerAd)

    fun onAdFailedToLoad(loadAdError: LoadAdError)
}
