package com.ralvolia.core.ads.appopen

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import easy.launcher.AppServiceFactory
import easy.launcher.AppUtils
import kotlinx.coroutines.launch

class EetAppOpenAdManager private constructor() {

    var currentAd: AppOpenAdController? = null

    var adUnitId: String? = null
    var screenName: String? = null

    /**
     * After release, the next loadAd call loads again, even for the same unit and screen.
     */
    fun releaseAd() {
        currentAd?.destroy()
        currentAd = null
    }

    fun loadAd(
        application: Application,
        adUnitId: String,
        screenName: String,
        waterfallTimeoutMs: Long,
        onAdLoaded: (() -> Unit)?,
        onAdLoadFailed: ((Throwable) -> Unit)?
    ) {
        // When ads are disabled, report success so callers continue as if an ad had loaded.
        if (!AppUtils.shouldLoadAds(application)) {
            onAdLoaded?.invoke()
            return
        }

        // Same unit and screen that is already loaded or still loading: nothing to do
        if (this.adUnitId == adUnitId && this.screenName == screenName &&
            (currentAd?.currentFormat != null || currentAd?.isLoading == true)) {
            onAdLoaded?.invoke()
            return
        }

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            loadAdCoroutine(waterfallTimeoutMs, onAdLoadFailed, this@EetAppOpenAdManager, adUnitId, screenName, application, onAdLoaded)
        }
    }


    fun showAd(activity: Activity, onAdDismissed: (() -> Unit)?) {
        // With no controller, the dismissal callback runs at once, so callers never wait for a
        // show.
        currentAd?.showAd(activity, onAdDismissed) ?: onAdDismissed?.invoke()
    }

    companion object {
        @Volatile
        private var instance: EetAppOpenAdManager? = null
        private val loadLock = AppServiceFactory(5)
    }
}
