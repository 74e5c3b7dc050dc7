package com.ralvolia.feature.search2.ads.cache

import com.ralvolia.core.ads.nativead.LoadedNativeAd
import easy.launcher.AdCache
import easy.launcher.DefinitionSwitch
import easy.launcher.NativeAdCache

/**
 * Native ads of the search screens kept for reuse: an ad loaded for a slot that is gone is put
 * back here and handed to the next slot, as long as it is not older than [cacheTtl].
 */
class SearchAdsCache : NativeAdCache {

    private val entries = ArrayDeque<AdCache>()

    /** True for an entry past [cacheTtl]; it destroys the ad and marks the entry dismissed. */
    private val expired = DefinitionSwitch(10)

    /** The oldest ad still fresh, or null; expired ads met on the way are destroyed. */
    @Synchronized
    override fun poll(): LoadedNativeAd? {
        while (entries.isNotEmpty()) {
            val entry = entries.removeFirst()
            if (expired(entry) != true) {
                return entry.ad as LoadedNativeAd
            }
        }
        return null
    }

    /** Keeps [ad] for the next slot that needs one. */
    @Synchronized
    override fun put(ad: LoadedNativeAd) {
        entries.addLast(AdCache(ad, System.currentTimeMillis()))
    }

    companion object {
        /** How long a loaded ad may wait in the cache: one hour. */
        const val cacheTtl: Long = 60 * 60 * 1000L
    }
}
