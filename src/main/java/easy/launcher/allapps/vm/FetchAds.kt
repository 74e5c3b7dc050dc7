/*
 * Loads up to config.numAds native ads at once, drops the unusable and duplicate ones, and
 * publishes the rest. Every rejected ad has its event callback cleared and is destroyed, so
 * nothing dropped stays alive.
 */
package easy.launcher.allapps.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

internal suspend fun AllAppsAdsViewModel2.fetchAds(scope: CoroutineScope) {
    // Each index gets its own async on the given scope, and awaitAll waits for all of them. A null
    // from a failed load is removed by filterNotNull.
    val loaded = (0 until config.numAds).map { index ->
        scope.async { loadNativeAd(index) }
    }.awaitAll()
        .filterNotNull()

    Timber.d("loadAds: loaded ${loaded.size} ads")
    val seen = HashSet<String>()
    val distinct = loaded.mapNotNull { nativeAd ->
        val headline = nativeAd.headline
        val hasIcon = nativeAd.icon?.drawable != null
        // The image is only consulted when the ad has no icon drawable
        val drawable = if (hasIcon) null else nativeAd.image?.drawable
        // Ads with an icon, and ads with neither icon nor image, pass this check. The second kind
        // is rejected just below. For example, a 300x250 image with no icon is skipped here.
        when {
            hasIcon || drawable == null -> Unit
            drawable.intrinsicWidth != drawable.intrinsicHeight -> {
                Timber.d("    skipping ad with non-square image, headline=$headline")
                nativeAd.adEventCallback = null
                nativeAd.destroy()
                return@mapNotNull null
            }
        }
        if (!hasIcon && drawable == null) {
            Timber.d("    skipping ad with no icon or image, headline=$headline")
            nativeAd.adEventCallback = null
            nativeAd.destroy()
            return@mapNotNull null
        }

        val adNetworkAdUnitId = nativeAd.responseInfo.responseExtras.getString("app_id")
        // The key falls back in order: the app_id extra, then headline, then icon URI, then image
        // URI. An ad whose key is null is never treated as a duplicate.
        val key = adNetworkAdUnitId ?: headline ?: nativeAd.icon?.uri?.toString()
            ?: nativeAd.image?.uri?.toString()

        // add returns false for a key already seen, so the first ad with a given key is the one
        // kept.
        if (key != null && !seen.add(key)) {
            Timber.d("    skipping duplicate ad, key=$key, headline=$headline")
            nativeAd.adEventCallback = null
            nativeAd.destroy()
            return@mapNotNull null
        }

        Timber.d("    adding ad, key=$key, headline=$headline")
        nativeAd
    }

    // If every ad was rejected, the current list and lastLoadMillis stay unchanged.
    if (distinct.isNotEmpty()) {
        destroyNativeAds()
        nativeAds.submit(distinct)
        lastLoadMillis = System.currentTimeMillis()
    }
}
