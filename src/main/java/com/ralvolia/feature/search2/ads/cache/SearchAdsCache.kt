package com.ralvolia.feature.search2.ads.cache

import com.ralvolia.core.ads.nativead.LoadedNativeAd

/**
 * Native ads of the search screens kept for reuse: an ad loaded for a slot that is gone is put
 * back here and handed to the next slot, as long as it is not older than [cacheTtl].
 */
class SearchAdsCache {

    private class Entry(val ad: LoadedNativeAd, val loadedAt: Long)

    private val entries = ArrayDeque<Entry>()

    /** The oldest ad still fresh, or null; expired ads met on the way are destroyed. */
    @Synchronized
    fun poll(): LoadedNativeAd? {
        while (entries.isNotEmpty()) {
            val entry = entries.removeFirst()
            if (System.currentTimeMillis() - entry.loadedAt <= cacheTtl) {
                return entry.ad
            }
            entry.ad.destroy()
        }
        return null
    }

    /** Keeps [ad] for the next slot that needs one. */
    @Synchronized
    fun put(ad: LoadedNativeAd) {
        entries.addLast(Entry(ad, System.currentTimeMillis()))
    }

    companion object {
        /** How long a loaded ad may wait in the cache: one hour. */
        const val cacheTtl: Long = 60 * 60 * 1000L
    }
}
