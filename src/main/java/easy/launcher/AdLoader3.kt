package easy.launcher

import android.content.Context
import androidx.fragment.app.Fragment
import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import org.koin.java.KoinJavaComponent
import com.ralvolia.core.ads.nativead.LoadedNativeAd
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Supplies the native ads of one list. Slot [index] gets ad number index % [adsRate], so at most
 * [adsRate] ads are loaded and later slots show them again. An ad comes from [cache] when it holds
 * one, else it is loaded from [source]; [onAdLoaded] is told the slot index once its ad is there.
 */
class AdLoader3(
    private val context: Context,
    private val source: NativeAdSource,
    private val cache: SearchAdsCache?,
    private val onAdLoaded: (Int) -> Any?,
    private val adsRate: Int,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val ads = HashMap<Int, LoadedNativeAd>()
    private val loading = HashSet<Int>()

    /** The ad for slot [index], or null while it is still loading (or could not be loaded). */
    fun getAd(index: Int): LoadedNativeAd? {
        val key = index % adsRate.coerceAtLeast(1)
        ads[key]?.let { return it }
        cache?.poll()?.let {
            ads[key] = it
            return it
        }
        if (loading.add(key)) {
            scope.launch {
                val ad = try {
                    source.load(context)
                } catch (e: Exception) {
                    Timber.e(e, "getAd: load failed for slot $index")
                    null
                }
                loading.remove(key)
                if (ad != null) {
                    ads[key] = ad
                    onAdLoaded(index)
                }
            }
        }
        return null
    }

    /** Hands the loaded ads back to the cache (destroys them when there is none) and stops pending loads, for a list shown anew. */
    fun reset() {
        scope.coroutineContext.cancelChildren()
        loading.clear()
        ads.values.forEach { ad -> if (cache != null) cache.put(ad) else ad.destroy() }
        ads.clear()
    }

    /** Stops pending loads and keeps the loaded ads in the cache for the next list. */
    fun destroy() {
        reset()
        scope.cancel()
    }

    /** Same as destroy. */
    fun release() = destroy()

    /**
     * The loader of a search fragment's list: search native ads of its activity's screen, four at
     * most, from the shared cache. requireActivity throws if the fragment is not attached.
     */
    constructor(fragment: Fragment) : this(
        fragment.requireActivity(),
        AdUnitNativeSource(
            AdConfig2(
                adUnitId = fragment.getString(StringResources.admob_native_search),
                screenName = getScreenName(fragment.requireActivity()),
                adSize = EetNativeAdSize.MEDIUM,
            )
        ),
        KoinJavaComponent.get(SearchAdsCache::class.java),
        { _ -> Unit },
        4,
    )
}
