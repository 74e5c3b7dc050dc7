/*
 * Function1 bound to a search activity whose behavior is chosen by kind. Kinds 0 to 5 test what
 * sort of item sits at a given adapter position: kinds 0 to 2 read the result adapter and kinds 3
 * to 5 read the sponsored adapter. Any other kind applies a loading, success or failure event to
 * the suggestion list. On a no-network failure it also registers at most one connectivity receiver
 * on the activity.
 */
package easy.launcher;

import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.network.exception.NoNetworkException;
import com.ralvolia.feature.search2.ui.main.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class SearchActivityPredicate implements Function1 {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivityPredicate(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchActivity searchActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The argument is an Integer position, and the result is a Boolean that is true
                // when the result-adapter item at that position is a section item.
                return Boolean.valueOf(searchActivity.resultAdapter.getItem(((Integer) obj).intValue()) instanceof SearchSectionItem);
            case 1:
                return Boolean.valueOf(searchActivity.resultAdapter.getItem(((Integer) obj).intValue()) instanceof NativeAdItem);
            case 2:
                return Boolean.valueOf(searchActivity.resultAdapter.getItem(((Integer) obj).intValue()) instanceof FeedAdItem);
            case 3:
                return Boolean.valueOf(searchActivity.getSponsoredAdapter().getItem(((Integer) obj).intValue()) instanceof SearchSectionItem);
            case 4:
                return Boolean.valueOf(searchActivity.getSponsoredAdapter().getItem(((Integer) obj).intValue()) instanceof NativeAdItem);
            case 5:
                int intValue = ((Integer) obj).intValue();
                ListItem item = searchActivity.getSponsoredAdapter().getItem(intValue);
                // True for plain sponsored-adapter items, meaning anything that is not a section,
                // native ad or sponsored item.
                return Boolean.valueOf(!((item instanceof SearchSectionItem) || (item instanceof NativeAdItem) || (item instanceof SponsoredItem)));
            default:
                BindingListAdapter baseMapController = searchActivity.getSuggestAdapter();
                ClockEvent clockEvent = (ClockEvent) obj;
                int defaultFlag = SearchActivity.DEFAULT_FLAG;
                if (clockEvent instanceof LoadingState) {
                    Timber.Forest.d("onCreate: actions loading");
                    // Loading may carry partial data; null becomes an empty list, so the adapter
                    // receives an empty list instead of null.
                    List list = (List) ((LoadingState) clockEvent).data;
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    baseMapController.submitList(list);
                    return Unit.INSTANCE;
                }
                if (clockEvent instanceof SuccessState) {
                    Timber.Forest forest = Timber.Forest;
                    Object data = ((SuccessState) clockEvent).value;
                    // The success value is treated as an Iterable of ActionCardItem, and feature
                    // ids are collected only for the log line.
                    Iterable items = (Iterable) data;
                    ArrayList featureIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ActionCardItem card : (Iterable<ActionCardItem>) items) {
                        featureIds.add(card.item.getFeatureId());
                    }
                    forest.d(StringHelpers.concat("onCreate: actions success, ", featureIds));
                    baseMapController.submitList((List) data);
                    SearchTask searchTask = searchActivity.binding;
                    if (searchTask != null) {
                        RecyclerView recyclerView = searchTask.primaryImageHolder;
                        if (recyclerView != null) {
                            // After new results arrive, the list scrolls back to the top if the
                            // binding and its view exist.
                            recyclerView.scrollToPosition(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Any other event type is ignored and leaves the list unchanged.
                if (!(clockEvent instanceof FailureResult)) {
                    return Unit.INSTANCE;
                }
                Timber.Forest forest = Timber.Forest;
                FailureResult error = (FailureResult) clockEvent;
                Throwable throwable = error.throwable;
                forest.e(throwable, StringUtils.concat("onCreate: actions error, ", throwable.getMessage()), new Object[0]);
                // A failure can still carry items to show; null becomes an empty list.
                List errorItems = (List) error.value;
                if (errorItems == null) {
                    errorItems = CollectionsKt.emptyList();
                }
                baseMapController.submitList(errorItems);
                // Only no-network errors lead to a receiver, and one already stored on the
                // activity is kept, so repeated failures register a single receiver.
                if (throwable instanceof NoNetworkException) {
                    if (searchActivity.getNetworkReceiver() != null) {
                        forest.d("registerNetworkConnectedReceiver: already registered");
                    } else {
                        forest.d("registerNetworkConnectedReceiver: ");
                        NetworkReceiver networkReceiver = new NetworkReceiver(new SearchActivityAction(searchActivity, 3));
                        // The registered flag keeps this receiver from being registered twice; it
                        // is set only after the registration call returns.
                        if (!networkReceiver.registered) {
                            ContextCompat.registerReceiver(searchActivity, networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 2);
                            networkReceiver.registered = true;
                        }
                        // Stored so that later failures find it and skip registration.
                        searchActivity.setNetworkReceiver(networkReceiver);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
