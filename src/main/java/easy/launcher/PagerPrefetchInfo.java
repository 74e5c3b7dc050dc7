/*
 * Adapts a pager state to ItemLayoutInfo by computing each value from members of that state, with
 * prefetchDistance shifting the index values. isEnabled and getOffset both treat an empty list
 * from k() as having nothing to lay out.
 */
package easy.launcher;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PagerPrefetchInfo implements ItemLayoutInfo {
    public final androidx.compose.foundation.pager.e pagerState;
    public final int prefetchDistance;

    public PagerPrefetchInfo(final androidx.compose.foundation.pager.e pagerState, final int prefetchDistance) {
        this.pagerState = pagerState;
        this.prefetchDistance = prefetchDistance;
    }

    @Override
    public final int getColumnIndex() {
        // Clamped to one less than the count that getItemCount returns. The other candidate adds
        // prefetchDistance to slotCount of the last RowColumnMeasurer, and last() throws
        // NoSuchElementException if that list is empty.
        return Math.min(this.pagerState.l() - 1, this.prefetchDistance + ((RowColumnMeasurer) CollectionsKt.last(this.pagerState.k().a)).slotCount);
    }

    @Override
    public final int getItemCount() {
        return this.pagerState.l();
    }

    @Override
    public final int getOffset() {
        // An empty list returns 0 before any division. A zero divisor returns 1. Otherwise the
        // quotient is raised to at least 1, so for example 300 / 400 gives 0 but is reported as 1.
        if (this.pagerState.k().a.size() == 0) {
            return 0;
        }
        int pageSize = BindingAdapters.viewportSize(this.pagerState.k());
        int size = this.pagerState.k().b + this.pagerState.k().c;
        if (size == 0) {
            return 1;
        }
        return RangesKt.coerceAtLeast(pageSize / size, 1);
    }

    @Override
    public final int getSpanCount() {
        // Never negative: prefetchDistance is subtracted and the result is floored at 0, so 2
        // minus 5 gives 0.
        return Math.max(0, this.pagerState.e - this.prefetchDistance);
    }

    @Override
    public final boolean isEnabled() {
        return !this.pagerState.k().a.isEmpty();
    }
}
