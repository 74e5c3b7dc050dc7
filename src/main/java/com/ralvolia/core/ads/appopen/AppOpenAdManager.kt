/*
 * Holds at most one app open ad controller, along with the unit id and screen it was loaded for,
 * and starts loads on the process lifecycle scope. loadAd skips the work when ads should not load,
 * or when the same unit and screen is already held or still loading. In both of those cases it
 * calls onAdLoaded right away. keepOpen sets a one-shot flag that makes the next releaseAd keep
 * the controller instead of destroying it.
 */
package com.ralvolia.core.ads.appopen

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import easy.launcher.AppOpenAdProvider
import easy.launcher.AppUtils
import easy.launcher.AdLoadError
import kotlin.time.Duration
import kotlinx.coroutines.launch

class AppOpenAdManager {

    var currentAd: AppOpenAdController? = null

    var adUnitId: String? = null
    var screenName: String? = null

    fun releaseAd() {
        // A keepOpen call is used up here: the first release after it only clears the flag, and a
        // second release destroys the ad.
        if (keptOpen) {
            keptOpen = false
            return
        }
        currentAd?.destroy()
        currentAd = null
    }

    /** Same as [releaseAd]. */
    fun release() = releaseAd()

    fun loadAd(
        application: Application,
        adUnitId: String,
        screenName: String,
        waterfallTimeoutMs: Duration,
        onAdLoaded: (() -> Unit)?,
        onAdLoadFailed: ((AdLoadError) -> Unit)?
    ) {
        // onAdLoaded still fires when ads are off, so a caller waiting on it carries on.
        if (!AppUtils.shouldLoadAds(application)) {
            onAdLoaded?.invoke()
            return
        }

        // Same unit and screen that is already loaded or still loading: nothing to do
        if (this.adUnitId == adUnitId && this.screenName == screenName &&
            (currentAd?.currentAd != null || currentAd?.isLoading == true)) {
            onAdLoaded?.invoke()
            return
        }

        // The load is not tied to the calling activity's lifecycle, and both callbacks are handed
        // on to loadAdCoroutine.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            loadAdCoroutine(waterfallTimeoutMs, onAdLoadFailed, this@AppOpenAdManager, adUnitId, screenName, application, onAdLoaded)
        }
    }


    private var keptOpen = false

    /**
     * Keeps the held ad for a later show (the launcher shows the welcome ad): the next releaseAd
     * leaves it in place.
     */
    fun keepOpen() {
        keptOpen = true
    }

    fun showAd(activity: Activity, onAdDismissed: (() -> Unit)?) {
        // With no controller held, onAdDismissed is called directly so the caller's flow
        // continues.
        currentAd?.showAd(activity, onAdDismissed) ?: onAdDismissed?.invoke()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: AppOpenAdManager? = null

        @JvmField
        val loadLock = AppOpenAdProvider()

        @JvmStatic
        fun getInstance(): AppOpenAdManager = loadLock.getAppOpenInstance()
    }
}
