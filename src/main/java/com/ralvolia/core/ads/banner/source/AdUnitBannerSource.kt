package com.ralvolia.core.ads.banner.source

import android.content.Context
import android.view.View
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.ralvolia.core.ads.exception.AdMobAdException
import easy.launcher.BannerAdTracker
import easy.launcher.BannerLoadListener
import easy.launcher.ViewProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An AdMob banner of [adUnitId] for [screenName] as one step of the banner waterfall; the
 * BannerAdTracker reports its events.
 */
class AdUnitBannerSource(
    val adUnitId: String,
    val screenName: String,
) : ViewProvider() {
    private val tracker = BannerAdTracker(adUnitId, screenName)
    private var context: Context? = null

    /** What the banner's view holder registered to release with the view; disposed once, then cleared. */
    var disposer: DisposableHandle? = null

    /**
     * Loads one banner. A fill counts as 0.0 (AdMob gives no price at load time), so it wins over
     * sources that did not fill; a failure throws AdMobAdException.
     */
    override suspend fun loadContent(context: Context): Double = suspendCancellableCoroutine { continuation ->
        this.context = context
        tracker.adListener = object : BannerLoadListener {
            override fun onBannerLoaded(bannerAd: BannerAd) {
                continuation.resume(0.0)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                continuation.resumeWithException(AdMobAdException(adUnitId, screenName, loadAdError))
            }
        }
        continuation.invokeOnCancellation { tracker.adListener = null }
        BannerAd.load(BannerAdRequest.Builder(adUnitId, AdSize.BANNER).build(), tracker)
    }

    /** The loaded banner's view; call only after loadContent filled. */
    override fun createView(): View {
        val bannerAd = checkNotNull(tracker.bannerAd) { "no banner loaded for $adUnitId" }
        return bannerAd.getView(checkNotNull(context))
    }

    override fun clear() {
        tracker.destroyAd()
        context = null
    }
}
