/*
 * Turns suggestion lists from the search view model into adapter rows for the search screen. The
 * three ResultListener callbacks serve as loading, error and content states. Loading shows one
 * placeholder only when the adapter is empty. An error shows a retry row only when no suggestions
 * were supplied. Content maps each known suggestion type to a row, may interleave native ads,
 * appends a bottom spacer and scrolls to the top. The constructor registers the presenter as a
 * lifecycle observer of the activity, and onDestroy releases the ad loader.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.network.exception.NoNetworkException;
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem;
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import timber.log.Timber;

public final class SearchSuggestPresenter implements ResultListener {
    public final SearchActivity activity;
    public final AdLoader3 adLoader;
    public final BindingListAdapter adapter;
    /**
     * Assigned from outside. While it is null, the spacer height stays 0 and no scrolling happens.
     */
    public SearchTask binding;
    public final SearchSuggestViewModel viewModel;

    public SearchSuggestPresenter(SearchActivity searchActivity, SearchSuggestViewModel searchSuggestViewModel, BindingListAdapter bindingListAdapter, SearchAdsCache searchAdsCache) {
        this.activity = searchActivity;
        this.viewModel = searchSuggestViewModel;
        this.adapter = bindingListAdapter;
        // Each presenter builds its own ad loader from the activity's native-ad unit string, its
        // screen name and the shared ads cache.
        this.adLoader = new AdLoader3(searchActivity, new AdUnitNativeSource(new AdConfig2(searchActivity.getString(StringResources.admob_native_search), LifecycleScopeHelper.screenName(searchActivity), EetNativeAdSize.MEDIUM)), searchAdsCache, new SwitchLambda2(this, 27), 4);
        // This registration is what lets onDestroy run and destroy the ad loader along with the
        // activity.
        searchActivity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        Timber.Forest.d("showLoading: " + (list != null ? Integer.valueOf(list.size()) : null), new Object[0]);
        // Rows already on screen stay visible during loading; the placeholder appears only when
        // the adapter is empty.
        if (this.adapter.getItemCount() == 0) {
            this.adapter.submitList(CollectionsKt.listOf(new LoadingItem()));
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable error) {
        List list = (List) obj;
        Timber.Forest.e(error, "showError: " + (list != null ? Integer.valueOf(list.size()) : null) + ", " + error.getMessage(), new Object[0]);
        // When earlier suggestions were supplied, the error is only logged and the current rows
        // remain.
        if (list == null || list.isEmpty()) {
            // A NoNetworkException selects the network message, and any other error the not-found
            // message. Tapping the row goes to a SaveClickListener bound to this presenter.
            this.adapter.submitList(CollectionsKt.listOf(new StatusItem(DrawableIds.ic_baseline_running_with_errors_24, (String) ContextResources.of(this.activity).resolve(error instanceof NoNetworkException ? CommonStrings.network_unavailable_tap_to_try_again : CommonStrings.content_not_found_tap_to_try_again), new SaveClickListener(this, 10))));
        }
    }

    @Override
    public final void onProgress(Object obj) {
        List list = (List) obj;
        Timber.Forest.d(HashUtils.concat(list.size(), "showContent: "), new Object[0]);
        // An empty list is treated like null and falls through to the empty-state check below.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // Native ads are mixed in only when every suggestion is a trending search
            boolean allTrending = true;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                // The scan stops at the first non-trending item.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!(((ExclusionTextProvider) it.next()) instanceof TrendingSearchSuggestItem)) {
                        allTrending = false;
                        break;
                    }
                }
            }
            List<Object> arrayList = new ArrayList<>();
            // i counts input positions, including skipped items, not output rows.
            int i = 0;
            for (Object element : list) {
                int nextIndex = i + 1;
                // Throws once the counter wraps negative, as Kotlin's indexed iteration does.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ExclusionTextProvider exclusionTextProvider = (ExclusionTextProvider) element;
                if (exclusionTextProvider instanceof AppFeatureSuggestItem) {
                    arrayList.add(new AppFeatureItem(((AppFeatureSuggestItem) exclusionTextProvider).getInfo()));
                } else if (exclusionTextProvider instanceof AutocompleteSuggestItem) {
                    arrayList.add(new AutocompleteItem(((AutocompleteSuggestItem) exclusionTextProvider).getText()));
                } else if (exclusionTextProvider instanceof SponsoredLinkSuggestItem) {
                    arrayList.add(new SponsoredLinkItem(((SponsoredLinkSuggestItem) exclusionTextProvider).getLink()));
                } else if (exclusionTextProvider instanceof SearchHistorySuggestItem) {
                    arrayList.add(new HistorySuggestion(((SearchHistorySuggestItem) exclusionTextProvider).getText()));
                } else if (exclusionTextProvider instanceof TrendingSearchSuggestItem) {
                    arrayList.add(new TrendingSearchSuggestion(((TrendingSearchSuggestItem) exclusionTextProvider).getTopic()));
                } else if (exclusionTextProvider instanceof UninstallApplication) {
                    arrayList.add(new UninstallSuggestionItem(this.activity));
                } else if (exclusionTextProvider instanceof CustomSuggestItem) {
                    arrayList.add(new CustomSuggestionItem((CustomSuggestItem) exclusionTextProvider));
                } else {
                    // An unrecognised suggestion type produces no row and never triggers an ad,
                    // but it still advances the index.
                    i = nextIndex;
                    continue;
                }
                // An ad follows the items at input positions 2, 16, 30 and so on, only for
                // all-trending lists and only when the ads check allows it. For example, 20
                // trending items get ads after positions 2 and 16, which gives 22 rows before the
                // spacer.
                if (allTrending && i % 14 == 2 && AnimationSpecs.areAdsEnabled(this.activity.getApplicationContext())) {
                    arrayList.add(new NativeAdItem(this.adLoader, EetNativeAdSize.MEDIUM));
                }
                i = nextIndex;
            }
            SearchTask searchTask = this.binding;
            // Space of the root view hidden below the visible window frame
            int bottomInset = 0;
            if (searchTask != null) {
                View root = searchTask.getRoot();
                if (root != null) {
                    // Example: a root height of 2000 with the visible frame ending at 1200 gives
                    // an inset of 800. A negative difference is clamped to 0.
                    int height = root.getRootView().getHeight();
                    Rect rect = new Rect();
                    root.getWindowVisibleDisplayFrame(rect);
                    bottomInset = RangesKt.coerceAtLeast(height - rect.bottom, 0);
                }
            }
            // The spacer is always the last row, sized to the part of the root view hidden below
            // the visible frame.
            arrayList.add(new HeightModel(bottomInset));
            this.adapter.submitList(arrayList);
            SearchTask scrollTarget = this.binding;
            if (scrollTarget != null) {
                RecyclerView recyclerView = scrollTarget.recyclerView;
                if (recyclerView != null) {
                    // After a non-empty submission, the method returns here if a RecyclerView is
                    // present. Otherwise it falls through to the empty check, which does nothing
                    // because rows were just submitted.
                    recyclerView.scrollToPosition(0);
                    return;
                }
            }
        }
        if (this.adapter.getItemCount() == 0) {
            // This status row has no click listener, unlike the error row.
            this.adapter.submitList(CollectionsKt.listOf(new StatusItem(DrawableIds.ic_baseline_filter_list_24, (String) ContextResources.of(this.activity).resolve(StringResources.feature_search2_empty_no_suggest), null)));
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value of another type throws ClassCastException here before dispatch.
        dispatch((ClockEvent) obj);
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleHolder) {
        Timber.Forest.d("onDestroy: ", new Object[0]);
        // Nothing in this class recreates the loader after it is destroyed.
        this.adLoader.destroy();
    }
}
