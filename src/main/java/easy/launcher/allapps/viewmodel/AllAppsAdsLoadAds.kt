/*
 * Loads a batch of icon ads concurrently, drops null and duplicate results, and swaps them into
 * the model's ads list only when at least one ad survives.
 */
package easy.launcher.allapps.viewmodel

import com.google.android.libraries.ads.mobile.sdk.common.Correlator
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import timber.log.Timber

internal suspend fun CoroutineScope.loadAds(model: AllAppsAdsViewModel) {
    // One correlator is shared by every request in the batch.
    val correlator = Correlator.generateCorrelator()

    val jobs = List(model.config.numAds) {
        async { requestIconAd(model, correlator) }
    }

    val newAds = mutableListOf<IconAd>()
    val seenIds = mutableListOf<String>()

    jobs.awaitAll().filterNotNull().forEach { ad ->

        val responseInfo = ad.responseInfo

        // Ads are keyed by the app_id response extra, falling back to the icon URI; e.g. three ads
        // where two share an app_id leave two, the later duplicate destroyed.
        val id =
            responseInfo.responseExtras.getString("app_id")
                ?: ad.icon.uri.toString()

        Timber.d("loadAds: responseId=${responseInfo.responseId}, key=$id")

        if (id != null && seenIds.contains(id)) {
            Timber.d("loadAds: skipping duplicate ad, key=$id")
            model.destroyAd(ad)
            return@forEach
        }

        newAds += ad
        if (id != null) {
            seenIds += id
        }
    }

    Timber.d("loadAds: loaded ${newAds.size} ads")

    // With no ads loaded the previous list stays published; otherwise old ads are destroyed before
    // postValue publishes the new ones.
    if (newAds.isNotEmpty()) {
        model.destroyAds()
        model.ads.postValue(newAds)

        System.currentTimeMillis()
    }
}
