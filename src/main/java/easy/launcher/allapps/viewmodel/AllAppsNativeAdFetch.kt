package easy.launcher.allapps.viewmodel

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import easy.launcher.NativeAdCallbacks
import kotlin.coroutines.resume
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Loads the configured number of all-apps native ads at once (request i built by [buildRequest]),
 * hands the ones that loaded to [onLoaded] and reports their events to [listener]. A request that
 * fails yields no ad.
 */
internal suspend fun AllAppsAdsViewModel2.fetchNativeAds(
    context: Context,
    screenName: String,
    listener: NativeAdCallbacks,
    buildRequest: (Int) -> NativeAdRequest,
    onLoaded: (List<NativeAd>) -> Unit,
) {
    val loaded = Collections.synchronizedList(mutableListOf<NativeAd>())
    val ads = try {
        coroutineScope {
            (0 until config.numAds).map { index ->
                async { requestNativeAd(buildRequest(index), listener)?.also { loaded += it } }
            }.awaitAll().filterNotNull()
        }
    } catch (e: CancellationException) {
        synchronized(loaded) {
            loaded.forEach { ad ->
                ad.adEventCallback = null
                ad.destroy()
            }
        }
        throw e
    }
    Timber.d("fetchNativeAds: screen=$screenName, package=${context.packageName}, loaded ${ads.size} ads")
    onLoaded(ads)
}

/**
 * Suspends until the request ends: the ad (with [listener] as its event callback), or null on a
 * failed load. An ad arriving after the caller stopped waiting is destroyed.
 */
private suspend fun requestNativeAd(request: NativeAdRequest, listener: NativeAdCallbacks): NativeAd? =
    suspendCancellableCoroutine { continuation ->
        NativeAdLoader.load(request, object : NativeAdLoaderCallback {
            override fun onNativeAdLoaded(ad: NativeAd) {
                if (!continuation.isActive) {
                    ad.adEventCallback = null
                    ad.destroy()
                } else {
                    ad.adEventCallback = listener
                    continuation.resume(ad)
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.w("fetchNativeAds: load failed, ${error.message}")
                if (continuation.isActive) continuation.resume(null)
            }
        })
    }
