/*
 * Measures one staggered-grid item: its lane range is clamped to the available lanes, turned into
 * a cross-axis size, and then into constraints that fix the cross axis and leave the main axis
 * unbounded. Placeables come from the inherited getCachedList, and the result is wrapped in a
 * MeasuredGridItem with spacing, padding and the item animator taken from the parent context.
 * createRange builds the same item from lanes and constraints the caller already computed.
 */
package easy.launcher;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class GridItemMeasurer extends ShadowPlaneBase {

    public final StaggeredGridItemProvider itemProvider;

    public final ItemMeasureScope measureScope;

    public final StaggeredGridMeasureContext parent;

    /**
     * Source of per-lane cross sizes and start offsets, both indexed by lane.
     */
    public final TransitionAnimator sizes;
    public final boolean vertical;

    public GridItemMeasurer(StaggeredGridMeasureContext measureContext, boolean z, StaggeredGridItemProvider gridItemProvider, ItemMeasureScope itemMeasureScope, TransitionAnimator transitionAnimator) {
        super(5);
        this.parent = measureContext;
        this.vertical = z;
        this.itemProvider = gridItemProvider;
        this.measureScope = itemMeasureScope;
        this.sizes = transitionAnimator;
    }

    public final MeasuredGridItem measureItem(int i, long j) {
        StaggeredGridItemProvider gridItemProvider = this.itemProvider;
        Object key = gridItemProvider.getKey(i);
        Object contentType = gridItemProvider.intervals.getContentType(i);
        TransitionAnimator transitionAnimator = this.sizes;
        int[] size = transitionAnimator.spanSizes;
        int length = size.length;
        // j packs the first lane in the high 32 bits and the end lane in the low 32 bits
        int startLane = (int) (j >> 32);
        // Only upper bounds are clamped: the start to the last lane, and the span so it ends no
        // later than the last lane.
        int coerceAtMost = RangesKt.coerceAtMost(startLane, length - 1);
        int coerceAtMost2 = RangesKt.coerceAtMost((int) (j & 4294967295L) - startLane, length - coerceAtMost);
        int i2;
        if (coerceAtMost2 == 1) {
            i2 = size[coerceAtMost];
        } else {
            int[] offsets = transitionAnimator.spanOffsets;
            int i3 = offsets[coerceAtMost];
            int i4 = coerceAtMost + coerceAtMost2 - 1;
            i2 = offsets[i4] + size[i4] - i3;
        }
        long a;
        // A vertical grid fixes the width to this size; a horizontal one fixes the height, as the
        // two error messages show.
        if (this.vertical) {
            if (i2 < 0) {
                Checks.fail("width must be >= 0");
            }
            a = Constraints2.create(i2, i2, 0, Integer.MAX_VALUE);
        } else {
            if (i2 < 0) {
                Checks.fail("height must be >= 0");
            }
            a = Constraints2.create(0, Integer.MAX_VALUE, i2, i2);
        }
        List cachedList = getCachedList(this.measureScope, i, a);
        StaggeredGridMeasureContext measureContext = this.parent;
        return new MeasuredGridItem(i, key, cachedList, measureContext.isVertical, measureContext.mainAxisSpacing, coerceAtMost, coerceAtMost2, measureContext.beforeContentPadding, measureContext.afterContentPadding, contentType, measureContext.state.itemAnimator, a);
    }

    /**
     * Unlike measureItem, no clamping or size check happens here; i2 and i3 are the lane and span,
     * and j is used as the constraints unchanged.
     */
    @Override
    public final KeyedItem createRange(int i, int i2, int i3, long j) {
        StaggeredGridItemProvider gridItemProvider = this.itemProvider;
        Object key = gridItemProvider.getKey(i);
        Object contentType = gridItemProvider.intervals.getContentType(i);
        List cachedList = getCachedList(this.measureScope, i, j);
        StaggeredGridMeasureContext measureContext = this.parent;
        return new MeasuredGridItem(i, key, cachedList, measureContext.isVertical, measureContext.mainAxisSpacing, i2, i3, measureContext.beforeContentPadding, measureContext.afterContentPadding, contentType, measureContext.state.itemAnimator, j);
    }
}
