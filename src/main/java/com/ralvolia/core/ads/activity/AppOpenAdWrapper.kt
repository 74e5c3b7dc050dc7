/*
 * Pairs one AdMob app-open ad source with its reload behavior and with show counters that
 * AppOpenAdManager reads and updates. loadAd starts the source's load on an IO coroutine in the
 * process lifecycle scope. state reports the ad as consumed as soon as any show has been
 * requested.
 */
package com.ralvolia.core.ads.activity

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import easy.launcher.AdAvailableState
import easy.launcher.AdConsumedState
import easy.launcher.AppOpenAdState
import easy.launcher.ReloadBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AppOpenAdWrapper(val ad: AdMobAppOpenAdSource, val reloadBehavior: ReloadBehavior) {
    var showCount: Int = 0
    /**
     * AppOpenAdManager.showAd raises this before each show, and any value above zero makes state
     * AdConsumedState.
     */
    var showRequestCount: Int = 0
    /**
     * Completion callback of the show in progress; it is set by showAd and cleared when the show
     * completes or the wrapper is destroyed.
     */
    var callback: (() -> Unit)? = null
    fun loadAd(context: Context) {
        Timber.d("loadAd: ${describe()}")
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            ad.loadAd(context)
        }
    }

    /** Consumed once a show was requested: an app-open ad shows only once. */
    val state: AppOpenAdState
        get() = if (showRequestCount > 0) AdConsumedState else AdAvailableState

    fun describe() = "ad=$ad, reloadBehavior=$reloadBehavior, showCount=$showCount, showRequestCount=$showRequestCount"
}
