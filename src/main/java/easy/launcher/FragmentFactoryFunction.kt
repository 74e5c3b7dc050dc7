package easy.launcher

import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import org.koin.java.KoinJavaComponent

/**
 * The lazy initializers of NewsTopicsFragment. Kinds 0 and 1 return the host activity (whose
 * stores hold the shared view models); requireActivity throws if the fragment is not attached.
 * Any other kind resolves the shared SearchAdsCache from Koin.
 */
class FragmentFactoryFunction(private val fragment: NewsTopicsFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0, 1 -> fragment.requireActivity()
        else -> KoinJavaComponent.get<SearchAdsCache>(SearchAdsCache::class.java)
    }
}
