/*
 * Wraps a lazy list's measure result with the data needed to reuse it after a small scroll: the
 * size and position arrays, viewport offsets, paddings, the measured items and a coroutine scope.
 * Size, alignment lines, rulers and child placement are all answered by the wrapped delegate.
 * copyWithScrollDelta tries to apply a scroll delta without measuring again. It first checks every
 * item and returns null if any check fails. Otherwise it shifts each unpinned item's packed
 * placement offset in place, optionally its animation offsets too, and returns a new result whose
 * position array is shifted by the delta.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasuredResult implements MeasureResult {
    public final int[] mainAxisSizes;
    public final int[] crossAxisPositions;
    public final float spacing;
    public final MeasureResult delegate;
    public final float viewportSize;
    public final boolean hasScrolled;
    public final boolean vertical;
    public final boolean reverseLayout;
    public final TransitionAnimator measureScope;
    public final InsetsControllerWrapper itemProvider;
    public final DensityConverter density;
    public final int beforeContentPadding;
    /**
     * Holds LazyListMeasuredItem entries. copyWithScrollDelta changes their offsets in place and
     * passes this same list to the copy it returns.
     */
    public final List items;
    public final long constraints;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int mainAxisPadding;
    public final int viewportStart;
    public final int afterContentPadding;
    public final CoroutineScope scope;
    public final Orientation orientation;

    public LazyListMeasuredResult(int[] mainAxisSizes2, int[] crossAxisPositions2, float spacing2, MeasureResult delegate2, float viewportSize2, boolean hasScrolled2, boolean vertical2, boolean reverseLayout2, TransitionAnimator measureScope2, InsetsControllerWrapper itemProvider2, DensityConverter density2, int beforeContentPadding2, List items2, long constraints2, int viewportStartOffset2, int viewportEndOffset2, int mainAxisPadding2, int viewportStart2, int afterContentPadding2, CoroutineScope scope2) {
        this.mainAxisSizes = mainAxisSizes2;
        this.crossAxisPositions = crossAxisPositions2;
        this.spacing = spacing2;
        this.delegate = delegate2;
        this.viewportSize = viewportSize2;
        this.hasScrolled = hasScrolled2;
        this.vertical = vertical2;
        this.reverseLayout = reverseLayout2;
        this.measureScope = measureScope2;
        this.itemProvider = itemProvider2;
        this.density = density2;
        this.beforeContentPadding = beforeContentPadding2;
        this.items = items2;
        this.constraints = constraints2;
        this.viewportStartOffset = viewportStartOffset2;
        this.viewportEndOffset = viewportEndOffset2;
        this.mainAxisPadding = mainAxisPadding2;
        this.viewportStart = viewportStart2;
        this.afterContentPadding = afterContentPadding2;
        this.scope = scope2;
        // Orientation is derived, not passed in: vertical true gives Orientation.Vertical.
        this.orientation = vertical2 ? Orientation.Vertical : Orientation.Horizontal;
    }

    /**
     * This class adds only scroll metadata; alignment lines, rulers, size and placement all come
     * from the delegate.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    public final LazyListMeasuredResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        long j;
        // Reversed layouts never get a shifted copy; null tells the caller none could be made.
        if (this.reverseLayout) {
            return null;
        }
        // Null as well when there are no items or either array is empty.
        if (!this.items.isEmpty() && this.mainAxisSizes.length != 0 && this.crossAxisPositions.length != 0) {
            int viewportStart2 = this.viewportStart;
            int viewportEnd = this.viewportEndOffset - viewportStart2;
            List items2 = this.items;
            int size1 = items2.size();
            for (int i1 = 0; i1 < size1; i1++) {
                LazyListMeasuredItem lazyListMeasuredItem = (LazyListMeasuredItem) items2.get(i1);
                int size = lazyListMeasuredItem.size;
                // A pinned item stops the shortcut, and so does an item whose offset would cross
                // zero; for example, -10 with delta 15 would end at 5.
                if (lazyListMeasuredItem.pinned || (lazyListMeasuredItem.getOffset() <= 0) != (lazyListMeasuredItem.getOffset() + delta <= 0)) {
                    return null;
                }
                // Start edge: for an item at or before viewportStartOffset, a negative delta at
                // least as large as its visible part would scroll it fully out, and a positive
                // delta at least as large as its hidden part would bring it fully in. Either case
                // returns null.
                if (lazyListMeasuredItem.getOffset() <= this.viewportStartOffset && (delta < 0 ? (size + lazyListMeasuredItem.getOffset()) - this.viewportStartOffset <= (-delta) : this.viewportStartOffset - lazyListMeasuredItem.getOffset() <= delta)) {
                    return null;
                }
                // End edge, mirroring the start check. The first test uses viewportEndOffset minus
                // viewportStart, while the distances use viewportEndOffset itself.
                if (lazyListMeasuredItem.getOffset() + size >= viewportEnd && (delta < 0 ? (size + lazyListMeasuredItem.getOffset()) - this.viewportEndOffset <= (-delta) : this.viewportEndOffset - lazyListMeasuredItem.getOffset() <= delta)) {
                    return null;
                }
            }
            // This pass runs only after every item passed the checks, so a null result never
            // leaves items half-shifted.
            int size2 = items2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                LazyListMeasuredItem lazyListMeasuredItem2 = (LazyListMeasuredItem) items2.get(i2);
                boolean reverseLayout2 = lazyListMeasuredItem2.reverseLayout;
                if (!lazyListMeasuredItem2.pinned) {
                    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                    long offset = lazyListMeasuredItem2.placementOffset;
                    int i3 = (int) (offset & 4294967295L);
                    // Items with reverseLayout set move along the low half (y) and the others
                    // along the high half (x). For example, packed (x=0, y=200) with delta 15
                    // becomes (0, 215) when the flag is set and (15, 200) when it is not.
                    if (reverseLayout2) {
                        j = (long) ((int) (offset >> 32));
                    } else {
                        j = (long) (((int) (offset >> 32)) + delta);
                    }
                    if (reverseLayout2) {
                        i3 += delta;
                    }
                    // Masking the low half keeps a negative y from sign-extending into the x half.
                    lazyListMeasuredItem2.placementOffset = (((long) i3) & 4294967295L) | (j << 32);
                    if (updateAnimations) {
                        // For each placeable index, the entry that placeableProvider returns for
                        // the item's key gets the same half of its packed l value shifted by
                        // delta; null entries are skipped.
                        int size3 = lazyListMeasuredItem2.placeables.size();
                        for (int i4 = 0; i4 < size3; i4++) {
                            androidx.compose.foundation.lazy.layout.c placeable = lazyListMeasuredItem2.placeableProvider.a(i4, lazyListMeasuredItem2.key);
                            if (placeable != null) {
                                long j2 = placeable.l;
                                placeable.l = (((reverseLayout2 ? (int) (j2 & 4294967295L) + delta : (int) (j2 & 4294967295L)) & 4294967295L) | (((long) (reverseLayout2 ? (int) (j2 >> 32) : ((int) (j2 >> 32)) + delta) << 32) & -4294967296L));
                            }
                        }
                    }
                }
            }
            int length = this.crossAxisPositions.length;
            // Each entry is reduced by delta, so [0, 120] with delta 15 becomes [-15, 105].
            int[] shiftedPositions = new int[length];
            for (int i = 0; i < length; i++) {
                shiftedPositions[i] = this.crossAxisPositions[i] - delta;
            }
            // Stays true once set, and any positive delta sets it.
            boolean hasScrolled2 = this.hasScrolled || delta > 0;
            // The delta itself goes into the new result's spacing field. The items list and the
            // other arrays and fields are the same references as in this result.
            return new LazyListMeasuredResult(this.mainAxisSizes, shiftedPositions, (float) delta, this.delegate, this.viewportSize, hasScrolled2, this.vertical, this.reverseLayout, this.measureScope, this.itemProvider, this.density, this.beforeContentPadding, this.items, this.constraints, this.viewportStartOffset, this.viewportEndOffset, this.mainAxisPadding, this.viewportStart, this.afterContentPadding, this.scope);
        }
        return null;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
