/*
 * Keeps one app-open ad controller for the process and decides when to reload it. loadAppOpenAd
 * starts a load on a main-thread, process-lifetime scope only when no ad is held or the last load
 * is at least four hours old, and no load is already running. The check and the launched coroutine
 * share isLoadingAppOpenAd and lastLoadTime, and loadTime reads and writes the same timestamp.
 */
package easy.launcher.workspace.viewmodel

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvolia.core.ads.appopen.AppOpenAdController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.hours

import timber.log.Timber

class PositiveOneAdsCache(internal val app: Application) {

    // Process-level scope on the main dispatcher, tied to ProcessLifecycleOwner.
    private val scope = CoroutineScope(ProcessLifecycleOwner.get().lifecycleScope.coroutineContext + Dispatchers.Main)
    var appOpenAd: AppOpenAdController? = null
    /**
     * Set before the coroutine starts and cleared in its finally block, so repeat calls while a
     * load is pending do nothing, even if that load throws.
     */
    internal var isLoadingAppOpenAd = false
    internal var lastLoadTime: Long = 0L

    /** When the held ad was loaded (ms since the epoch), 0 when none is held; same as lastLoadTime. */
    var loadTime: Long
        get() = lastLoadTime
        set(value) {
            lastLoadTime = value
        }

    fun loadAppOpenAd() {
        Timber.d("loadAppOpenAd: ")
        // Example: an ad loaded at t=0 is reloaded by a call at t=14,400,000 ms (4 h). With
        // lastLoadTime at 0, the difference is the whole epoch time, so that case always counts as
        // expired.
        if (appOpenAd?.currentAd == null || System.currentTimeMillis() - lastLoadTime >= 4.hours.inWholeMilliseconds) {
            if (isLoadingAppOpenAd) {
                Timber.d("loadAppOpenAd: ad ready or loading")
            } else {
                // Zeroed first, so while loading, and after a load that throws before the next
                // line, the held ad counts as expired.
                lastLoadTime = 0
                isLoadingAppOpenAd = true
                scope.launch {
                    try {
                        loadPositiveOneAppOpenAd()
                        lastLoadTime = System.currentTimeMillis()
                    } finally {
                        isLoadingAppOpenAd = false
                    }
                }
            }
        } else {
            Timber.d("loadAppOpenAd: ad ready or loading")
        }
    }

}
