/*
 * A LayoutResult for a lazy layout that forwards size, alignment lines, rulers and placement to a
 * wrapped result and adds scroll data: first index, offsets, visible items, orientation and
 * paddings. withOffset tries a small scroll without a new measure pass. It shifts the already
 * placed items, and optionally their animation offsets, in place. It returns a copy with the new
 * first index and offset, or null whenever the shift cannot be applied that way.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MeasuredPage implements LayoutResult {
    public final LayoutGroup layoutInfo;
    public final int firstIndex;
    public final boolean hasPrevious;
    public final float offset;
    public final LayoutResult delegate;
    public final float mainAxisSpacing;
    public final boolean canMove;
    public final CoroutineScope scope;
    public final DensityConverter provider;
    public final int pageSize;
    public final Function1 placer;
    public final Function1 observer;
    /**
     * Visible items, read as LazyGridVisibleItem; withOffset mutates them in place.
     */
    public final List pages;
    public final int startOffset;
    public final int endOffset;
    public final int laneCount;
    public final Orientation orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public MeasuredPage(LayoutGroup layoutInfo, int firstIndex, boolean hasPrevious, float offset, LayoutResult delegate, float mainAxisSpacing, boolean canMove, CoroutineScope scope, DensityConverter provider, int pageSize, Function1 placer, Function1 observer, List pages, int startOffset, int endOffset, int laneCount, Orientation orientation, int beforeContentPadding, int afterContentPadding) {
        this.layoutInfo = layoutInfo;
        this.firstIndex = firstIndex;
        this.hasPrevious = hasPrevious;
        this.offset = offset;
        this.delegate = delegate;
        this.mainAxisSpacing = mainAxisSpacing;
        this.canMove = canMove;
        this.scope = scope;
        this.provider = provider;
        this.pageSize = pageSize;
        this.placer = placer;
        this.observer = observer;
        this.pages = pages;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.laneCount = laneCount;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    /**
     * Returns null in any of these cases: canMove is true, the item list is empty, layoutInfo is
     * null, the new first index falls outside [0, totalSize), either end item is nonScrollable, or
     * the shift would push an end item past its bound.
     */
    public MeasuredPage withOffset(int offset, boolean updateAnimations) {
        if (!this.canMove) {
            List list = this.pages;
            if (!list.isEmpty()) {
                LayoutGroup layoutGroup = this.layoutInfo;
                if (layoutGroup == null) {
                    return null;
                }
                int totalSize = layoutGroup.totalSize;
                // Subtracts the offset: firstIndex 10 with offset 3 gives 7, which must be a valid
                // index.
                int newFirstIndex = this.firstIndex - offset;
                if (newFirstIndex >= 0 && newFirstIndex < totalSize) {
                    LazyGridVisibleItem firstItem = (LazyGridVisibleItem) CollectionsKt.first(list);
                    LazyGridVisibleItem lastItem = (LazyGridVisibleItem) CollectionsKt.last(list);
                    if (!firstItem.nonScrollable && !lastItem.nonScrollable) {
                        int endOffset = this.endOffset;
                        int startOffset = this.startOffset;
                        Orientation orientation = this.orientation;
                        // Each end item must keep more room to its bound than the size of the
                        // shift. Positive offset 5, startOffset 0, first item at -20, endOffset
                        // 1000, last item at 950: min(20, 50) = 20 > 5, so the shift proceeds.
                        // Negative offset -5 with 100-pixel items: min(80, 50) = 50 > 5, so it
                        // also proceeds.
                        if (offset < 0 ? Math.min((BrightnessOutcome.mainAxisOffset(firstItem, orientation) + firstItem.mainAxisSize) - startOffset, (BrightnessOutcome.mainAxisOffset(lastItem, orientation) + lastItem.mainAxisSize) - endOffset) > (-offset) : Math.min(startOffset - BrightnessOutcome.mainAxisOffset(firstItem, orientation), endOffset - BrightnessOutcome.mainAxisOffset(lastItem, orientation)) > offset) {
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                LazyGridVisibleItem item = (LazyGridVisibleItem) list.get(i);
                                // Non-scrollable items keep their position.
                                if (!item.nonScrollable) {
                                    // the offset is added to the main axis part of the packed position
                                    long itemOffset = item.offset;
                                    // The position is packed into one long, x in the high 32 bits
                                    // and y in the low 32 bits. The offset is added to the main
                                    // axis half, wrapping within it, and the other half is kept.
                                    // For example, vertical (10, 20) shifted by 5 becomes (10, 25).
                                    item.offset = orientation == Orientation.Vertical ? ((((int) (itemOffset & 4294967295L)) + offset) & 4294967295L) | (((long) (int) (itemOffset >> 32)) << 32) : (((long) (((int) (itemOffset >> 32)) + offset)) << 32) | (itemOffset & 4294967295L);
                                    // The same packed main-axis shift is applied to the long l of
                                    // each non-null getAnimation result, one per placeable index.
                                    if (updateAnimations) {
                                        int placeableCount = item.placeables.size();
                                        for (int j = 0; j < placeableCount; j++) {
                                            androidx.compose.foundation.lazy.layout.c animation = item.animator.getAnimation(j, item.key);
                                            if (animation != null) {
                                                long animationOffset = animation.l;
                                                animation.l = orientation == Orientation.Vertical ? ((((int) (animationOffset & 4294967295L)) + offset) & 4294967295L) | (((long) (int) (animationOffset >> 32)) << 32) : (((long) (((int) (animationOffset >> 32)) + offset)) << 32) | (animationOffset & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                            // The items were changed in place and the same list is passed on, so
                            // this result and the copy share them. hasPrevious becomes true after
                            // any positive shift.
                            return new MeasuredPage(this.layoutInfo, newFirstIndex, this.hasPrevious || offset > 0, offset, this.delegate, this.mainAxisSpacing, this.canMove, this.scope, this.provider, this.pageSize, this.placer, this.observer, this.pages, this.startOffset, this.endOffset, this.laneCount, this.orientation, this.beforeContentPadding, this.afterContentPadding);
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. Masking the height stops sign
     * extension from overwriting the width, e.g. 1080 x 1920 packs as (1080 << 32) | 1920.
     */
    public long packedSize() {
        LayoutResult layoutResult = this.delegate;
        return (((long) layoutResult.getWidth()) << 32) | (layoutResult.getHeight() & 4294967295L);
    }

    @Override
    public Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    /**
     * Placement itself is left to the delegate.
     */
    @Override
    public void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public Function1 getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }
}
