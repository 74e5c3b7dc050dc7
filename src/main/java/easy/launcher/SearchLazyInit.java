package easy.launcher;

import com.ralvolia.feature.search2.ads.cache.SearchAdsCache;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The lazy initializers of SearchResultsFragment. Kinds 0 to 2 return the host activity (whose
 * stores hold the shared view models); requireActivity throws if the fragment is not attached.
 * Any other kind resolves the shared SearchAdsCache from Koin.
 */
public final class SearchLazyInit implements Function0 {
    public final int kind;
    public final SearchResultsFragment fragment;

    public SearchLazyInit(SearchResultsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.fragment.requireActivity();
            default:
                return KoinJavaComponent.get(SearchAdsCache.class);
        }
    }
}
