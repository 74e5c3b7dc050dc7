/*
 * One row of lazy grid items: the constructor measures the row's main-axis size from its largest
 * item, and position places each item at the slot position of the column where it starts.
 */
package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class LayoutGroup {
    public final int index;
    public final LazyGridVisibleItem[] items;
    public final TransitionAnimator slots;
    public final List spans;
    public final int spacing;
    public final int maxItemSize;
    public final int sizeWithSpacing;

    public LayoutGroup(int index, LazyGridVisibleItem[] items, TransitionAnimator slots, List spans, int spacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.spacing = spacing;
        // Starting from 0 means an empty row gets maxItemSize 0 and sizeWithSpacing equal to the
        // spacing, or 0 if the spacing is negative.
        int maxSize = 0;
        for (LazyGridVisibleItem item : items) {
            maxSize = Math.max(maxSize, item.mainAxisSizeWithSpacings - this.spacing);
        }
        this.maxItemSize = maxSize;
        this.sizeWithSpacing = RangesKt.coerceAtLeast(maxSize + this.spacing, 0);
    }

    public final LazyGridVisibleItem[] position(int offset, int layoutWidth, int layoutHeight) {
        LazyGridVisibleItem[] items = this.items;
        int spanIndex = 0;
        int column = 0;
        for (LazyGridVisibleItem item : items) {
            // Spans match items by index and move the column on, so spans 2 and 1 put items at
            // columns 0 and 2.
            int span = (int) ((GridItemSpan) this.spans.get(spanIndex)).packedValue;
            item.position(offset, this.slots.positions[column], layoutWidth, layoutHeight, this.index, column);
            Unit unit = Unit.INSTANCE;
            column += span;
            spanIndex++;
        }
        return items;
    }
}
