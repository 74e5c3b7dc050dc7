package easy.launcher;

import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache;
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action for a search results fragment, with behaviour chosen by kind. Kind 0 builds
 * a native ad loader for the fragment's activity from the search ad unit id, the screen name and a
 * medium ad size, using the search view model as its cache. Any other kind clears the search
 * history and returns Unit.
 */
public final class SearchAdsProvider implements Function0 {
    public final int kind;
    public final SearchResultsFragment fragment;

    public SearchAdsProvider(SearchResultsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;

    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Both requireActivity and getString need the fragment to be attached when this
                // runs.
                int admob_native_search = StringResources.admob_native_search;
                SearchResultsFragment resultsFragment = this.fragment;

                String adUnitId = resultsFragment.getString(admob_native_search);
                String screenName = ActivityNavigator.getScreenName(resultsFragment.requireActivity());
                EetNativeAdSize size = EetNativeAdSize.MEDIUM;
                AdConfig2 config = new AdConfig2(adUnitId, screenName, size);
                AdUnitNativeSource source = new AdUnitNativeSource(config);
                return new AdLoader3(resultsFragment.requireActivity(),
                        source,
                        (SearchAdsCache) resultsFragment.getSearchViewModel().getValue(),
                        new SwitchLambda2(resultsFragment, 25),
                        4);

            // Every kind other than 0 lands here.
            default:
                ((SearchHistoryViewModel) this.fragment.getAppViewModel().getValue()).clearSearchHistory();
                return Unit.INSTANCE;
        }
    }
}
