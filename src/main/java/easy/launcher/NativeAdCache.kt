package easy.launcher

import com.ralvolia.core.ads.nativead.LoadedNativeAd

/**
 * A store of loaded native ads waiting for a slot; the search module maps its SearchAdsCache under
 * this type.
 */
interface NativeAdCache {
    /** The oldest ad still fresh, or null. */
    fun poll(): LoadedNativeAd?

    /** Keeps [ad] for the next slot that needs one. */
    fun put(ad: LoadedNativeAd)
}
