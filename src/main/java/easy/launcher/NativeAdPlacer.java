/*
 * Inserts loaded native ads into pending slots of a list and keeps adapter positions and data
 * positions in step. placement holds the sorted positions of placed ads and of pending slots.
 * fillAds turns slots into ads as adLoader's cache supplies views, shifts later positions and
 * reports each insert. applyPlacement removes the old placement's ads between getRangeEnd(0) and
 * getRangeEnd of the data count, swaps in a new placement and refills it. itemCount, adPosition
 * and adWindowEnd are adjusted on every insert or removal, and adapter notices go out on the UI
 * thread through the listener's activity.
 */
package easy.launcher;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

/**
 * Manages native ad placement within a list.
 * Resolves adapter position -> data position mapping.
 */
public final class NativeAdPlacer {

    public final NativeAdLoader2 adLoader;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdRangeList pendingPlacement;

    /**
     * Adapter row count with ads included: fillAds adds one per inserted ad, applyPlacement
     * subtracts one per removed ad, and fillAds never visits rows at or beyond it.
     */
    public int itemCount;
    /**
     * Holds placed ads (positions, ids, views; count entries, ids kept ascending) and pending
     * slots (values, keys; size entries); each fill moves one entry from pending to placed.
     */
    public AdRangeList placement;
    /**
     * Window start for fillAds; applyPlacement lowers it once per removed ad before it, so it
     * keeps pointing at the same row.
     */
    public int adPosition;
    /**
     * Exclusive window end; when the window fills completely, a second pass reaches six rows past
     * it.
     */
    public int adWindowEnd;
    public boolean changed;
    public final SwitchRunnable refreshTask;

    /**
     * May be null; inserts and removals still update the counts but send no adapter notices.
     */
    public AdChangeNotifier listener;
    public final MultiRoleHolder poster;

    public boolean loading;

    /** True while a placement pass is posted and has not run yet (one pass per burst of changes). */
    public boolean updatePending;
    /**
     * The posted placement pass: fills the ad window again (and the rows ahead of it when the
     * window filled), then clears updatePending.
     */
    public final Runnable updateRunnable = () -> {
        if (!updatePending) return;
        if (fillAds(adPosition, adWindowEnd)) {
            fillAds(adPosition, adWindowEnd + 3 * 2);
        }
        updatePending = false;
    };

    public boolean ready;
    public boolean failed;

    public NativeAdPlacer(Activity activity, EetNativeAdSize adSize, String largeAdUnit,
                          String smallAdUnit, String appId, Map userFlags,
                          CoroutineScopeHolder coroutineScope) {
        this.poster = new MultiRoleHolder(coroutineScope);
        this.refreshTask = new SwitchRunnable(this, 2);
        this.adLoader = new NativeAdLoader2(activity, adSize, largeAdUnit, smallAdUnit, appId, userFlags);
        this.placement = new AdRangeList(new int[0]);
    }

    /**
     * Maps an adapter position to its data position.
     * Returns -1 if an ad sits at the position.
     */
    public final int mapToAdjustedIndex(int position) {
        AdRangeList current = placement;
        int[] adPositions = (int[]) current.positions;
        int index = AdRangeList.binarySearch(current.count, position, adPositions);
        // Example: with ads at 2 and 5, position 4 misses, its complement is 1, and 4 maps to data
        // position 3.
        if (index < 0) {
            // ~index ads come before this position
            return position - ~index;
        }
        return -1;
    }

    /**
     * Returns true if an ad sits at the given adapter position.
     */
    public final boolean isAdAt(int position) {
        AdRangeList current = placement;
        int[] adPositions = (int[]) current.positions;
        return AdRangeList.binarySearch(current.count, position, adPositions) >= 0;
    }

    public final void start() {
        ready = false;
        failed = false;
        changed = false;

        TaggedValueHolder placementTask = new TaggedValueHolder(this, 3);
        MultiRoleHolder poster = this.poster;
        ((Handler) poster.handler).post(new TaskDispatcher(27, placementTask, poster));

        NetworkCacheHelper callback = new NetworkCacheHelper(this);
        NativeAdLoader2 adLoader = this.adLoader;
        // The listener is installed before load and scheduleRefresh run, so it is in place before
        // loading begins.
        adLoader.listener = callback;
        adLoader.load();
        adLoader.scheduleRefresh();
    }

    public final void applyPlacement(AdRangeList newPlacement) {
        int oldDataCount = itemCount;
        AdRangeList current = placement;
        int count = current.count;
        int[] oldPositions = new int[count];
        // Copies only the first count ad positions, so the loop reads the placement as it was
        // before removeRange.
        System.arraycopy((int[]) current.positions, 0, oldPositions, 0, count);

        // Calculate ad position range in OLD placement
        int oldStart = placement.getRangeEnd(0);
        int oldEnd = placement.getRangeEnd(oldDataCount);

        // Remove ads in old visible range
        ArrayList<Integer> removed = new ArrayList<>();
        // Indices are walked from last to first, so removed ends up in descending order.
        Iterator iterator = RangesKt.reversed(ArraysKt.getIndices(oldPositions)).iterator();
        while (iterator.hasNext()) {
            int pos = oldPositions[((IntIterator) iterator).nextInt()];
            if (pos >= oldStart && pos < oldEnd) {
                removed.add(pos);
                // Example: ads at 2 and 4 with adPosition 5 leave adPosition at 3.
                if (pos < adPosition) adPosition -= 1;
                itemCount -= 1;
            }
        }

        placement.removeRange(oldStart, oldEnd);

        // Reporting the highest positions first keeps the positions still to be reported valid:
        // removing 7 then 3 leaves 3 in place, while removing 3 first would shift 7 to 6.
        for (Integer removedPosition : removed) {
            int pos = removedPosition;
            AdChangeNotifier notifier = listener;
            if (notifier != null) {
                ((Activity) notifier.activity).runOnUiThread(new AdapterNotifier((NativeAdAdapter) notifier.adapter, pos, 1));
            }
        }

        // The new placement is installed only after the old ads are removed and reported, and it
        // is then refilled from the adjusted adPosition.
        placement = newPlacement;

        // Re-fill ads for the range [adPosition, adWindowEnd)
        if (fillAds(adPosition, adWindowEnd)) {
            fillAds(adPosition, adWindowEnd + 3 * 2);
        }

        changed = true;
    }

    public final boolean fillAds(int start, int end) {
        int last = end - 1;
        int pos = start;

        // The walk stops past last, when no pending slot remains (pos is -1), or at itemCount.
        // start need not be a slot, because a miss jumps to the next slot after it.
        while (pos <= last && pos != -1 && pos < itemCount) {
            AdRangeList current = placement;
            if (AdRangeList.binarySearch(current.size, pos, (int[]) current.values) >= 0) {
                NativeAdLoader2 loader = adLoader;
                ArrayList cachedAds = loader.cachedAds;
                long now = SystemClock.elapsedRealtime();
                // Each placed ad posts one more load unless the loader is already loading or has
                // stopped, which keeps the cache topped up.
                if (!loader.loading && !loader.stopped) {
                    loader.handler.post(loader.loadTask);
                }

                // Take the oldest cached ad that is younger than four hours
                TemplateView view;
                while (true) {
                    if (cachedAds.isEmpty()) {
                        view = null;
                        break;
                    }
                    CachedAd cached = (CachedAd) cachedAds.remove(0);
                    // 14400000 ms is 4 × 60 × 60 × 1000. Stale entries are removed and dropped, so
                    // this loop also prunes the cache.
                    if (now - cached.loadedAt < 14400000L) {
                        view = cached.view;
                        break;
                    }
                }

                // An empty or fully stale cache ends the pass with false, so callers skip the
                // six-row extension, and the remaining slots stay pending.
                if (view == null) return false;

                AdRangeList target = placement;
                TemplateView[] adViews = (TemplateView[]) target.views;
                int[] pendingOriginals = (int[]) target.keys;
                int[] adPositions = (int[]) target.positions;
                int[] adOriginals = (int[]) target.ids;
                int[] pendingPositions = (int[]) target.values;
                int pendingIndex = AdRangeList.lowerBound(target.size, pos, pendingPositions);
                if (pendingIndex != target.size && pendingPositions[pendingIndex] == pos) {
                    int original = pendingOriginals[pendingIndex];
                    // The ad goes after every placed ad whose id is not above the slot's original
                    // id; for example, ids [1, 4] with original 3 give index 1.
                    int adIndex = AdRangeList.upperBound(target.count, original, adOriginals);
                    int adCount = target.count;
                    // The shifts write one entry past count, so the ad arrays need spare capacity
                    // beyond count.
                    if (adIndex < adCount) {
                        int length = adCount - adIndex;
                        int next = adIndex + 1;
                        System.arraycopy(adOriginals, adIndex, adOriginals, next, length);
                        System.arraycopy(adPositions, adIndex, adPositions, next, length);
                        System.arraycopy(adViews, adIndex, adViews, next, length);
                    }
                    adOriginals[adIndex] = original;
                    adPositions[adIndex] = pos;
                    adViews[adIndex] = view;
                    target.count++;

                    // Drop the filled slot from the pending list
                    int length = target.size - pendingIndex - 1;
                    int next = pendingIndex + 1;
                    System.arraycopy(pendingPositions, next, pendingPositions, pendingIndex, length);
                    System.arraycopy(pendingOriginals, next, pendingOriginals, pendingIndex, length);
                    target.size--;

                    // Shift everything after the new ad by one
                    for (; pendingIndex < target.size; pendingIndex++) {
                        pendingPositions[pendingIndex]++;
                    }
                    while (true) {
                        adIndex++;
                        if (adIndex >= target.count) {
                            break;
                        }
                        adPositions[adIndex]++;
                    }
                } else {
                    Log.d("PlacementData", "Attempted to insert an ad at an invalid position");
                }

                // The count and the adapter notice, which uses type 0 here where removals use 1,
                // follow every pass through this branch.
                ++itemCount;
                AdChangeNotifier notifier = listener;
                if (notifier != null) {
                    ((Activity) notifier.activity).runOnUiThread(new AdapterNotifier((NativeAdAdapter) notifier.adapter, pos, 0));
                }
                // The new row pushes the window's content down by one. For example, a window 10 to
                // 20 exclusive that gains an ad at 12 now checks through row 20 to still reach the
                // old row 19.
                last++;
            }

            // Move to the next pending ad slot after pos
            current = placement;
            int[] pendingPositions = (int[]) current.values;
            // Later pending positions were already bumped by one, so searching strictly above pos
            // skips the filled slot and lands on the next slot in its shifted place.
            int nextIndex = AdRangeList.upperBound(current.size, pos, pendingPositions);
            if (nextIndex == current.size) {
                pos = -1;
                continue;
            }
            pos = pendingPositions[nextIndex];
        }
        // True means the walk ran out of slots, window or rows before it ran out of cached ads.
        return true;
    }
}
