/*
 * Relays RecyclerView adapter callbacks to a target chosen by type, and casts value to that target
 * on every call. Type 0 is a NativeAdAdapter, 1 a FastScrollerView, 2 a ToggleController, 3 a
 * LauncherAppsListFragment and 4 an EmptyStateWrapper; in onChanged, any other type is a
 * SearchActivity. If value does not match type, the cast throws ClassCastException. Many range
 * callbacks reduce to onChanged for the simpler targets. Types 0 and 4 translate positions
 * instead: type 0 through the placer's AdRangeList, and type 4 by adding the wrapper's offset
 * within its EmptyStateController.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.admob.adapter.AdMobNativeAdapter.Strategy;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.reddit.indicatorfastscroll.FastScrollerView;

import easy.launcher.allapps.view.LauncherAppsListFragment;

import kotlin.reflect.KProperty;

/**
 * Adapter data observer whose observed target and reaction are chosen by {@link #type}.
 */
public final class LauncherAdapterObserver extends BaseAdapterObserver {
    /**
     * Fixed at construction; every callback switches on it, and the cases differ between
     * callbacks.
     */
    public final int type;
    public final Object value;

    public LauncherAdapterObserver(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Used by type 3 when the fragment's adapter reports a full change, a plain range change or an
     * insertion. It unregisters this observer and clears the fragment's adapterObserver, so that
     * adapter sends no further events here. It then posts a ListAnimatorRestorer to the appsList
     * view, which runs on a later pass of the UI thread. If the binding or list view is null, only
     * the detach happens.
     */
    public void detachAndScroll() {
        LauncherAppsListFragment launcherAppsListFragment = (LauncherAppsListFragment) this.value;
        launcherAppsListFragment.getAdapter().unregisterAdapterDataObserver(this);
        launcherAppsListFragment.adapterObserver = null;
        LauncherAppsBinding launcherAppsBinding = launcherAppsListFragment.binding;
        if (launcherAppsBinding != null) {
            View view = launcherAppsBinding.appsList;
            if (view != null) {
                view.post(new ListAnimatorRestorer(launcherAppsListFragment, view));
            }
        }
    }

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0: {
                NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.value;
                NativeAdPlacer nativeAdPlacer = nativeAdAdapter.placer;
                int itemCount = nativeAdAdapter.delegate.getItemCount();
                // Recomputes the placer's itemCount from the delegate's current size through
                // getFirstIndex; the insert and remove paths repeat this step before notifying.
                nativeAdPlacer.itemCount = nativeAdPlacer.placement.getFirstIndex(itemCount);
                // The update is posted only while updatePending is false, and posting sets it, so
                // repeated changes before it is cleared post updateRunnable once.
                if (nativeAdPlacer.changed && !nativeAdPlacer.updatePending) {
                    nativeAdPlacer.updatePending = true;
                    nativeAdPlacer.mainHandler.post(nativeAdPlacer.updateRunnable);
                }
                // A full change in the delegate becomes a full refresh of the wrapping adapter.
                nativeAdAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                FastScrollerView fastScrollerView = (FastScrollerView) this.value;
                KProperty[] delegatedProperties = FastScrollerView.t;
                fastScrollerView.d();
                return;
            }
            case 2:
                ((ToggleController) this.value).setActive(true);
                return;
            case 3:
                detachAndScroll();
                return;
            case 4: {
                EmptyStateWrapper emptyStateWrapper = (EmptyStateWrapper) this.value;
                // Recounts from the inner adapter, because a full change gives no delta to apply
                // to count. The client is notified first, and then the controller re-evaluates
                // with the fresh count.
                emptyStateWrapper.count = emptyStateWrapper.adapter.getItemCount();
                EmptyStateController emptyStateController = emptyStateWrapper.controller;
                ((EmptyStateClient) emptyStateController.value).notifyDataSetChanged();
                emptyStateController.update();
                return;
            }
            default: {
                SearchActivity searchActivity = (SearchActivity) this.value;
                SearchTask searchTask = searchActivity.binding;
                if (searchTask != null) {
                    View view = searchTask.emptyView;
                    if (view != null) {
                        // Shows the empty view (VISIBLE, 0) when there are no results and hides it
                        // (GONE, 8) otherwise. Nothing happens while the binding or emptyView is
                        // null.
                        view.setVisibility(searchActivity.resultAdapter.items.size() != 0 ? 8 : 0);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        switch (this.type) {
            case 0: {
                NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.value;
                // The last changed index and the first one are both mapped through getRangeEnd,
                // and the whole span between them is reported, including anything placed inside
                // it. For example, positionStart 3 with itemCount 4 gives last index 6; if these
                // map to 4 and 8, positions 4 to 8 (five rows) are reported.
                int rangeEnd = nativeAdAdapter.placer.placement.getRangeEnd((positionStart + itemCount) - 1);
                AdRangeList adRangeList = nativeAdAdapter.placer.placement;
                int rangeEnd2 = adRangeList.getRangeEnd(positionStart);
                nativeAdAdapter.notifyItemRangeChanged(rangeEnd2, (rangeEnd - rangeEnd2) + 1);
                return;
            }
            case 2:
                onChanged();
                return;
            case 3:
                detachAndScroll();
                return;
            case 4: {
                EmptyStateWrapper emptyStateWrapper = (EmptyStateWrapper) this.value;
                EmptyStateController emptyStateController = emptyStateWrapper.controller;
                // offsetOf gives where this wrapper's items start in the client adapter, so a
                // local position p becomes p plus that offset. For example, with an offset of 10,
                // a change at 2 is reported at 12.
                int offsetOf = emptyStateController.offsetOf(emptyStateWrapper);
                ((EmptyStateClient) emptyStateController.value).notifyItemRangeChanged(positionStart + offsetOf, itemCount, null);
                return;
            }
            case 5:
                onChanged();
                return;
            // Type 1 and any unlisted type ignore the payload-free range change.
            default:
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (this.type) {
            case 1:
                onChanged();
                return;
            case 2:
                onChanged();
                return;
            case 4: {
                EmptyStateWrapper emptyStateWrapper = (EmptyStateWrapper) this.value;
                EmptyStateController emptyStateController = emptyStateWrapper.controller;
                // Same translation as the two-argument version, except that the payload is passed
                // through to the client.
                int offsetOf = emptyStateController.offsetOf(emptyStateWrapper);
                ((EmptyStateClient) emptyStateController.value).notifyItemRangeChanged(positionStart + offsetOf, itemCount, payload);
                return;
            }
            case 5:
                onChanged();
                return;
            default:
                // Types 0 and 3, and any unlisted type, defer to the base class for payload
                // changes.
                super.onItemRangeChanged(positionStart, itemCount, payload);
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.type) {
            case 0: {
                NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.value;
                NativeAdPlacer nativeAdPlacer = nativeAdAdapter.placer;
                // rangeEnd is read before the ad entries are shifted, so it reflects the layout
                // before the insertion.
                int rangeEnd = nativeAdPlacer.placement.getRangeEnd(positionStart);
                int itemCount2 = nativeAdAdapter.delegate.getItemCount();
                // itemCount2 is the delegate's size after the insertion; the placer's itemCount is
                // recomputed from it, as in onChanged.
                nativeAdPlacer.itemCount = nativeAdPlacer.placement.getFirstIndex(itemCount2);
                if (nativeAdPlacer.changed && !nativeAdPlacer.updatePending) {
                    nativeAdPlacer.updatePending = true;
                    nativeAdPlacer.mainHandler.post(nativeAdPlacer.updateRunnable);
                }
                // True when the insert reaches the new end. For example, 3 items inserted at 7
                // into a list that now holds 10 gives 7+3 >= 10.
                boolean insertedAtEnd = positionStart + itemCount >= itemCount2;
                Strategy strategy = nativeAdAdapter.keepAdsFixed;
                // Entries are shifted only when the strategy is neither KEEP_ADS_FIXED nor
                // INSERT_AT_END with an insert at the end. Those two cases take the full refresh
                // instead.
                if (Strategy.KEEP_ADS_FIXED != strategy && (Strategy.INSERT_AT_END != strategy || !insertedAtEnd)) {
                    // Runs once per inserted item. Each pass redoes the lowerBound search at
                    // positionStart and adds one to every entry from the found index onward. It
                    // does this in keys with values (bounded by size) and in ids with positions
                    // (bounded by count), so each pair stays in step.
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        AdRangeList adRangeList = nativeAdPlacer.placement;
                        int[] placedOriginal = (int[]) adRangeList.ids;
                        int[] pendingOriginal = (int[]) adRangeList.keys;
                        for (int index = AdRangeList.lowerBound(adRangeList.size, positionStart, pendingOriginal);
                                index < adRangeList.size; index++) {
                            pendingOriginal[index]++;
                            ((int[]) adRangeList.values)[index]++;
                        }
                        for (int index = AdRangeList.lowerBound(adRangeList.count, positionStart, placedOriginal);
                                index < adRangeList.count; index++) {
                            placedOriginal[index]++;
                            ((int[]) adRangeList.positions)[index]++;
                        }
                    }
                    // Only the inserted rows are announced, starting at the pre-shift rangeEnd.
                    nativeAdAdapter.notifyItemRangeInserted(rangeEnd, itemCount);
                } else {
                    nativeAdAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 1:
                onChanged();
                return;
            case 2:
                onChanged();
                return;
            case 3:
                detachAndScroll();
                return;
            case 4: {
                EmptyStateWrapper emptyStateWrapper = (EmptyStateWrapper) this.value;
                // count follows the inner size by delta, and it must be updated before the check
                // below reads it.
                emptyStateWrapper.count += itemCount;
                EmptyStateController emptyStateController = emptyStateWrapper.controller;
                int offsetOf = emptyStateController.offsetOf(emptyStateWrapper);
                ((EmptyStateClient) emptyStateController.value).notifyItemRangeInserted(positionStart + offsetOf, itemCount);
                // Under PREVENT_WHEN_EMPTY, the controller is re-evaluated whenever count is
                // positive after the insert, which covers leaving the empty state.
                if (emptyStateWrapper.count > 0 && emptyStateWrapper.adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    emptyStateWrapper.controller.update();
                }
                return;
            }
            default:
                // Type 5 and any unlisted type treat an insert as a full change.
                onChanged();
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (this.type) {
            case 0:
                ((NativeAdAdapter) this.value).notifyDataSetChanged();
                return;
            case 1:
                onChanged();
                return;
            case 2:
                onChanged();
                return;
            case 4: {
                EmptyStateWrapper emptyStateWrapper = (EmptyStateWrapper) this.value;
                EmptyStateController emptyStateController = emptyStateWrapper.controller;
                // The same offset is added to both ends of the move.
                int offsetOf = emptyStateController.offsetOf(emptyStateWrapper);
                ((EmptyStateClient) emptyStateController.value).notifyItemMoved(fromPosition + offsetOf, toPosition + offsetOf);
                return;
            }
            // Types 3, 5 and any unlisted type ignore moves.
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.type) {
            case 0: {
                NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.value;
                NativeAdPlacer nativeAdPlacer = nativeAdAdapter.placer;
                // As with inserts, rangeEnd comes from the layout before any entry is shifted.
                int rangeEnd = nativeAdPlacer.placement.getRangeEnd(positionStart);
                int itemCount2 = nativeAdAdapter.delegate.getItemCount();
                nativeAdPlacer.itemCount = nativeAdPlacer.placement.getFirstIndex(itemCount2);
                if (nativeAdPlacer.changed && !nativeAdPlacer.updatePending) {
                    nativeAdPlacer.updatePending = true;
                    nativeAdPlacer.mainHandler.post(nativeAdPlacer.updateRunnable);
                }
                boolean removedAtEnd = positionStart + itemCount >= itemCount2;
                Strategy strategy = nativeAdAdapter.keepAdsFixed;
                if (Strategy.KEEP_ADS_FIXED != strategy && (Strategy.INSERT_AT_END != strategy || !removedAtEnd)) {
                    // i2 is the delegate's size before the removal; for example, 8 now plus 2
                    // removed gives 10.
                    int i2 = itemCount2 + itemCount;
                    // start is getFirstIndex of the old size, and it is taken before the loop
                    // shifts entries.
                    int start = nativeAdPlacer.placement.getFirstIndex(i2);
                    for (int i3 = 0; i3 < itemCount; i3++) {
                        AdRangeList adRangeList = nativeAdPlacer.placement;
                        int[] placedOriginal = (int[]) adRangeList.ids;
                        int[] pendingOriginal = (int[]) adRangeList.keys;
                        // Uses upperBound where inserts use lowerBound. Each of the itemCount
                        // passes subtracts one from entries from the found index to the end, in
                        // both array pairs.
                        for (int index = AdRangeList.upperBound(adRangeList.size, positionStart, pendingOriginal);
                                index < adRangeList.size; index++) {
                            pendingOriginal[index]--;
                            ((int[]) adRangeList.values)[index]--;
                        }
                        for (int index = AdRangeList.upperBound(adRangeList.count, positionStart, placedOriginal);
                                index < adRangeList.count; index++) {
                            placedOriginal[index]--;
                            ((int[]) adRangeList.positions)[index]--;
                        }
                    }
                    // removedCount is how far getFirstIndex shrank, and it can exceed itemCount.
                    // For example, start 12, a new value of 9 and itemCount 2 give removedCount 3,
                    // reported at rangeEnd minus 1 for 3 rows.
                    int removedCount = start - nativeAdPlacer.placement.getFirstIndex(itemCount2);
                    nativeAdAdapter.notifyItemRangeRemoved(rangeEnd - (removedCount - itemCount), removedCount);
                } else {
                    nativeAdAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 1:
                onChanged();
                return;
            case 2:
                onChanged();
                return;
            // Type 3 and any unlisted type other than 5 ignore removals.
            case 3:
            default:
                return;
            case 4: {
                EmptyStateWrapper emptyStateWrapper = (EmptyStateWrapper) this.value;
                // count drops by the delta, and update runs only once count is below 1 under
                // PREVENT_WHEN_EMPTY.
                emptyStateWrapper.count -= itemCount;
                EmptyStateController emptyStateController = emptyStateWrapper.controller;
                int offsetOf = emptyStateController.offsetOf(emptyStateWrapper);
                ((EmptyStateClient) emptyStateController.value).notifyItemRangeRemoved(positionStart + offsetOf, itemCount);
                if (emptyStateWrapper.count < 1 && emptyStateWrapper.adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    emptyStateWrapper.controller.update();
                }
                return;
            }
            case 5:
                onChanged();
                return;
        }
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        // Only type 4 reacts itself, by re-evaluating its controller; every other type uses the
        // base behaviour.
        if (this.type != 4) {
            super.onStateRestorationPolicyChanged();
        } else {
            ((EmptyStateWrapper) this.value).controller.update();
        }
    }
}
