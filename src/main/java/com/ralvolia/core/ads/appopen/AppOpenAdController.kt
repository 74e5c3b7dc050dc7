/*
 * Loads an app open ad from the first of several sources that does not throw, and shows it later.
 * loadAd checks the network, SDK initialization and existing state, then tries each source in
 * order on the main thread and keeps the chosen one in currentAd. showAd displays currentAd, and
 * destroy detaches and clears every source. Because isLoading and currentAd are shared between
 * these calls, showAd only has something to show after a load has set currentAd.
 */
package com.ralvolia.core.ads.appopen

import android.app.Activity
import android.content.Context
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import com.ralvolia.core.ads.consent.UserConsentManager
import easy.launcher.AdLoadError
import easy.launcher.CallbackWrapper
import easy.launcher.FailedToLoad
import easy.launcher.MarkerType
import easy.launcher.NoConnection
import easy.launcher.SdkNotInitialized
import easy.launcher.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AppOpenAdController(
    val adSources: List<MarkerType>
) {
    /**
     * Set when a source search starts; this method clears it only when every source throws.
     */
    var isLoading = false
    /**
     * The source picked by the last successful load; while it is non-null, loadAd completes at
     * once without searching.
     */
    var currentAd: MarkerType? = null

    suspend fun loadAd(
        context: Context,
        onLoadComplete: (() -> Unit),
        onLoadFailed: ((AdLoadError) -> Unit)
    ) {
        Timber.d("loadAd: ")

        if (!context.isNetworkAvailable) {
            onLoadFailed(NoConnection)
            return
        }

        if (!UserConsentManager.isMobileAdsSdkInitialized) {
            Timber.d("loadAd: ads sdk not initialized")
            onLoadFailed(SdkNotInitialized)
            return
        }

        // A load already in progress is reported as complete to this caller immediately, and this
        // callback is not held for the running load.
        if (isLoading) {
            Timber.d("loadAd: ad is loading")

            onLoadComplete()

            return
        }

        if (currentAd != null) {
            Timber.d("loadAd: ad is ready")

            onLoadComplete()

            return
        }

        isLoading = true

        val wrappedOnLoadComplete = CallbackWrapper(this, onLoadComplete)

        withContext(Dispatchers.Main) {
            Timber.d("loadAdInternal: adSources=[${adSources.joinToString { it::class.java.simpleName }}]")

            // The search stops at the first source that does not throw; a null bid still yields a
            // non-null pair, so that source is chosen.
            val result = adSources.firstNotNullOfOrNull { adSource ->
                val result = runCatching {
                    // a negative bid is reported as no bid
                    (adSource as AdMobAppOpenAdSource).loadAd(context).takeIf { it >= 0.0 }
                }

                val e = result.exceptionOrNull()
                if (e != null) {
                    Timber.e(e, "loadAdInternal: adSource=${adSource::class.simpleName}")

                    Analytics.tracker.e("failed to load app open ad", e)

                    // Each throwing source reports FailedToLoad separately, so onLoadFailed may
                    // fire several times and still be followed by onLoadComplete from a later
                    // source.
                    onLoadFailed(FailedToLoad(e))

                    null
                } else {
                    val bid = result.getOrNull()
                    Timber.i("loadAdInternal: adSource=${adSource::class.simpleName}, bid=${bid}")

                    Pair(adSource, bid)
                }
            }

            // Every source threw: failure was already reported, so only the loading flag is cleared.
            if (result == null) {
                Timber.d("loadAdInternal: no ad loaded")

                isLoading = false

                return@withContext
            }

            val (adSource, bid) = result

            Timber.d("loadAdInternal: ad loaded, adSource=${adSource::class.java.simpleName}, bid=${bid}")

            currentAd = adSource

            wrappedOnLoadComplete()
        }
    }

    /**
     * If there is no current ad, or if showing throws, onComplete is still invoked so the caller's
     * flow continues.
     */
    fun showAd(activity: Activity, onComplete: (() -> Unit)?) {
        Timber.d("showAd: ")

        val result = runCatching {
            currentAd?.run {
                (this as AdMobAppOpenAdSource).showAd(
                    activity,
                    CallbackWrapper(onComplete, this@AppOpenAdController)
                )
            } ?: run {
                Timber.e("showAd: no ad to show")

                onComplete?.invoke()
            }
        }

        val e = result.exceptionOrNull()
        if (e != null) {
            Timber.e(e, "showAd: failed to show, ${e.message}")

            onComplete?.invoke()
        }
    }

    fun destroy() {
        Timber.d("destroy: ")

        adSources.forEach {
            val source = it as AdMobAppOpenAdSource
            source.appOpenAd?.setAdEventCallback(null)
            source.appOpenAd = null
        }
        // When loadAd set currentAd, it is one of adSources, so this repeats the clearing;
        // dropping currentAd makes the next loadAd start a new search.
        currentAd?.let {
            val source = it as AdMobAppOpenAdSource
            source.appOpenAd?.setAdEventCallback(null)
            source.appOpenAd = null
        }
        currentAd = null
    }
}
