/*
 * Turns the callback-based NativeAdLoader into a suspending call. The callback is wired to the
 * continuation and cancellation is registered before the load starts. If starting the load throws,
 * the error is logged and reported, and the coroutine resumes with null.
 */
package easy.launcher.allapps.vm

import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics
import com.facebook.internal.f
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import easy.launcher.AdMobNativeAdCallback
import easy.launcher.CancelOnThrowable
import easy.launcher.NativeAdLoadCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

// Requests a single native ad and resumes with it, or with null when the request could not be started.
internal suspend fun AllAppsAdsViewModel2.loadNativeAd(index: Int): NativeAd? = suspendCancellableCoroutine { continuation ->
    val callback = AdMobNativeAdCallback(adUnitId, EetNativeAdSize.BANNER, screenName)
    // This is set before load is called, so a result reported through the callback can reach this
    // continuation.
    callback.listener = NativeAdLoadCallback(continuation, callback, this)
    continuation.invokeOnCancellation(CancelOnThrowable(callback, 0))
    runCatching {
        NativeAdLoader.load(AllAppsAdsViewModel2.buildRequest(this, index), callback)
    }.onFailure { throwable ->
        Timber.e(throwable, "loadAds: ad request failed")
        f.z("ad request failed", throwable)
        // Detaching the listener keeps the callback from reaching a continuation that is resumed
        // with null just below.
        callback.listener = null
        // Skips resuming a continuation that is already cancelled or resumed; resuming it a second
        // time would throw.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }.onSuccess {
        // This runs whenever load returned without throwing, whether or not an ad arrives later.
        Analytics.eventTracker.logEvent(callback.adConfig.eventName as String, callback.baseParams)
    }
}
