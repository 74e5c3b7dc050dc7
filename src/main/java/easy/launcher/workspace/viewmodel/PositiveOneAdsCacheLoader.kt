/*
 * Swaps the cache's app-open ad controller for a new one that loads from a single AdMob source
 * tagged positive_one. The success callback records the load time and clears the loading flag; the
 * failure callback only clears the flag.
 */
package easy.launcher.workspace.viewmodel

import com.ralvolia.core.ads.appopen.AppOpenAdController
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import easy.launcher.StringIds
import timber.log.Timber

suspend fun PositiveOneAdsCache.loadPositiveOneAppOpenAd() {
    val context = app
    val adUnitId = context.getString(StringIds.admob_app_open_positive_one)
    val source = AdMobAppOpenAdSource(adUnitId, "positive_one")
    // The old controller is destroyed before its replacement is built and assigned.
    appOpenAd?.destroy()
    val controller = AppOpenAdController(listOf(source))
    controller.loadAd(context,
        {
            Timber.d("loadAppOpenAd: load complete")
            lastLoadTime = System.currentTimeMillis()
            isLoadingAppOpenAd = false
        },
        { e ->
            Timber.d("loadAppOpenAd: load failed, reason=$e")
            isLoadingAppOpenAd = false
        }
    )
    appOpenAd = controller
}
