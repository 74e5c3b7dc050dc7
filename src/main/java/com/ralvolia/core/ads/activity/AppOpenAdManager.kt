/*
 * Keeps one AppOpenAdWrapper for each ad unit and screen pair in a shared map, and drives loading,
 * showing and removal of app-open ads through it. loadAd creates a wrapper the first time a key is
 * used and defers the real load until UserConsentManager reports the mobile ads SDK initialized.
 * loadAdForResolveInfo forwards to loadAd on the main thread, using an activity's package and
 * class names as the key parts. showAd completes at once when nothing is loaded; otherwise it
 * installs a completion callback and shows the ad from a process-scoped IO coroutine. Callers
 * reach the manager through the lazily created singleton from getInstance.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Context
import android.content.pm.ResolveInfo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AlwaysReload
import easy.launcher.ReloadBehavior
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AppOpenAdManager {
    /**
     * Keys come from makeKey; the concurrent map keeps lookups and writes from different threads
     * and coroutines consistent.
     */
    val adWrappers = ConcurrentHashMap<String, AppOpenAdWrapper>()

    fun loadAd(
        context: Context,
        adUnitId: String,
        screenName: String,
        contentUrls: Map<String, String>,
        reloadBehavior: ReloadBehavior,
    ) {
        Timber.d("loadAd: $adUnitId, $screenName")
        logCurrentAds()
        val key = makeKey(adUnitId, screenName)
        var adWrapper = adWrappers[key]
        Timber.d("loadAd: existing ad wrapper retrieved for key, $key")
        // Only the first call for a key builds a source, so later calls reuse it and ignore the
        // contentUrls and reloadBehavior they pass.
        if(adWrapper == null) {
            adWrapper = AppOpenAdWrapper(
                AdMobAppOpenAdSource(
                    adUnitId,
                    screenName,
                    contentUrls
                ), reloadBehavior
            )
            Timber.d("loadAd: new ad wrapper created for key, $key")
            adWrappers[key] = adWrapper
        }
        logCurrentAds()
        // Only a null appOpenAd triggers a load; a loaded ad is kept even if a show was already
        // requested for it.
        if(adWrapper.ad.appOpenAd != null) {
            Timber.d("loadAd: ad wrapper is already loaded for key, $key, skipping load")
            return
        }
        // The load runs only once UserConsentManager reports the SDK initialized, never before.
        UserConsentManager.addOnMobileAdsSdkInitializedListener {
            // load the ad
            adWrapper.loadAd(context)
        }
    }


    fun logCurrentAds() {
        val adsList = adWrappers.map {
            val (key, value) = it
            buildString {
                append(key)
                append(" -> ")
                append(value.describe())
            }
        }
        // Each wrapper becomes one "key -> describe()" line, and the "\n\t" prefix puts even the
        // first entry on its own indented line.
        Timber.i("currentAppOpenAds:${adsList.joinToString("\n\t", "\n\t")}")
    }

    /**
     * Show the ad if it is loaded.
     *
     * @param activity the activity to display the ad on
     * @param adUnitId the ad unit id of the ad to be shown
     * @param onShowAdComplete the callback function to be executed when the ad is closed or cannot
     *   be shown
     */
    fun showAd(
        activity: Activity,
        adUnitId: String,
        screenName: String,
        onShowAdComplete: () -> Unit,
    ) {
        Timber.d("showAd: $adUnitId, $screenName")
        logCurrentAds()
        try {
            val key = makeKey(adUnitId, screenName)
            val adWrapper = adWrappers[key]
            // If the app open ad is not available yet, invoke the callback.
            if (adWrapper == null || adWrapper.ad.appOpenAd == null) {
                // Only an existing wrapper with AlwaysReload schedules a new load. The emptyMap is
                // never used, because loadAd finds that wrapper and keeps its original source and
                // content URLs.
                if(adWrapper?.reloadBehavior == AlwaysReload) {
                    loadAd(activity, adUnitId, screenName, emptyMap(), AlwaysReload)
                }
                // The caller is released even when no ad is shown, so its flow continues.
                onShowAdComplete()
                return
            }
            // The callback clears itself from the wrapper before forwarding, so a finished show
            // leaves no callback behind.
            val callback: () -> Unit = {
                adWrapper.callback = null
                logCurrentAds()
                onShowAdComplete()
            }
            Timber.d("showAd: ${adWrapper.describe()}")
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                // Raising the count first makes the wrapper report AdConsumedState before the ad
                // is shown.
                adWrapper.showRequestCount++
                adWrapper.callback = callback
                adWrapper.ad.showAd(activity, callback)
            }
        } catch (e: Throwable) {
            // Failures in the lookup or the launch are logged and reported as an
            // IllegalStateException, and the caller is still released.
            Timber.e(e, "showAd: failed to show ad, ${e.message}")
            Analytics.screenTracker.logException(IllegalStateException("failed to show ad", e))
            onShowAdComplete()
        }
    }

    /**
     * Creates a request for an ad.
     */
    fun loadAdForResolveInfo(
        context: Context,
        resolveInfo: ResolveInfo,
        contentUrls: Map<String, String>,
        reloadBehavior: ReloadBehavior,
    ) {
        Timber.d("loadAd: $resolveInfo")
        logCurrentAds()
        // Posted on the main dispatcher. For example, package "org.sample" and activity
        // "org.sample.Home" give the key "org.sample:org.sample.Home".
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            loadAd(
                context,
                resolveInfo.activityInfo.packageName,
                resolveInfo.activityInfo.name,
                contentUrls,
                reloadBehavior
            )
        }
    }

    companion object {
        /**
         * For example, ("unit1", "home") gives "unit1:home", so every screen gets its own wrapper
         * for the same ad unit.
         */
        fun makeKey(adUnitId: String, screenName: String): String {
            return "$adUnitId:$screenName"
        }

        @Volatile
        @JvmField
        var instance: AppOpenAdManager? = null

        @JvmStatic
        fun getInstance(): AppOpenAdManager =
            instance ?: synchronized(this) {
                instance ?: AppOpenAdManager().also { instance = it }
            }
    }

    fun destroyAd(adUnitId: String, screenName: String) {
        Timber.d("destroy: adUnitId=$adUnitId, screenName=$screenName")
        val key = makeKey(adUnitId, screenName)
        val remove = adWrappers.remove(key)
        if(remove != null) {
            destroyAdWrapper(remove)
        }
        logCurrentAds()
    }

    /**
     * Detaches the ad's event callback and drops the ad and completion references, so the removed
     * wrapper holds nothing alive.
     */
    private fun destroyAdWrapper(remove: AppOpenAdWrapper) {
        remove.ad.appOpenAd?.adEventCallback = null
        remove.ad.appOpenAd = null
        remove.callback = null
    }
}
