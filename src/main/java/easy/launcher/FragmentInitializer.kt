package easy.launcher

import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache

/**
 * Builds the native ad loader of a NewsTopicsFragment list: search native ads of its activity's
 * screen, four at most, from the shared cache; a loaded ad rebinds its row.
 */
class FragmentInitializer(private val fragment: NewsTopicsFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val activity = fragment.requireActivity()
        val source = AdUnitNativeSource(
            AdConfig2(
                adUnitId = activity.getString(StringResources.admob_native_search),
                screenName = getScreenName(activity),
                adSize = EetNativeAdSize.MEDIUM,
            )
        )
        return AdLoader3(activity, source, fragment.topicsLazy.value as SearchAdsCache, { index ->
            fragment.newsAdapter.notifyItemChanged(index)
        }, 4)
    }
}
