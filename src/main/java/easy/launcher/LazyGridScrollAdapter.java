/*
 * Answers ItemLayoutInfo queries from the state object passed to the constructor. Item count,
 * visible items and viewport size come from state.g(), and the first visible index is read through
 * state.d.b.i(). The span count divides one viewport dimension by the line size that GridMetrics
 * reports.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LazyGridScrollAdapter implements ItemLayoutInfo {
    public final androidx.compose.foundation.lazy.grid.b state;

    public LazyGridScrollAdapter(androidx.compose.foundation.lazy.grid.b g) {
        this.state = g;
    }

    @Override
    public int getFirstVisibleIndex() {
        return this.state.d.b.i();
    }

    @Override
    public int getItemCount() {
        return this.state.g().totalItemsCount;
    }

    @Override
    public int getLastVisibleIndex() {
        // CollectionsKt.last throws NoSuchElementException on an empty list, so this needs at
        // least one visible item, as reported by hasItems.
        return ((LazyGridVisibleItem) (GridItemInfo) CollectionsKt.last(this.state.g().visibleItemsInfo)).index;
    }

    @Override
    public int getSpanCount() {
        androidx.compose.foundation.lazy.grid.b gVar = this.state;
        // With no visible items the span count is 0, not the minimum of 1 used below.
        if (gVar.g().visibleItemsInfo.isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = gVar.g();
        // The viewport size packs width in the high and height in the low 32 bits
        int viewportExtent = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32);
        // Example: an extent of 1080 with lineSize 270 gives 4. An extent of 200 gives 0, which is
        // raised to 1. A lineSize of 0 returns 1 before any division by zero.
        int lineSize = GridMetrics.lineSize(gVar.g());
        if (lineSize == 0) {
            return 1;
        }
        return RangesKt.coerceAtLeast(viewportExtent / lineSize, 1);
    }

    @Override
    public boolean hasItems() {
        return !((Collection) this.state.g().visibleItemsInfo).isEmpty();
    }
}
