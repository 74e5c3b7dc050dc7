/*
 * Captures every argument of a staggered lazy grid call so that the call can be replayed later as
 * a Function2 taking a composer and an int. When invoked, it null-checks the passed int and
 * adjusts its own stored flag words through ComposeUtils.updateChangedFlags. It then forwards all
 * captured values with the composer to androidx.compose.foundation.lazy.staggeredgrid.a.a and
 * returns Unit.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridContentLambda implements Function2 {
    public final LazyItemsSpec lazyItems;
    public final androidx.compose.foundation.lazy.staggeredgrid.c gridState;
    public final Orientation orientation;
    public final AnimatedSize layoutState;
    public final ComposeModifier measurePolicy;
    public final PaddingValues scrollState;
    public final ShapeMarker overscrollEffect;
    public final Function1 contentSlot;
    public final boolean reverseLayout;
    public final float beforeContentPadding;
    public final float afterContentPadding;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Values are forwarded in the constructor's parameter order, with lazyItems sixth, and not in
     * field declaration order. Keep the constructor and the forwarded call aligned when adding a
     * value.
     */
    public StaggeredGridContentLambda(androidx.compose.foundation.lazy.staggeredgrid.c gridState, Orientation orientation, AnimatedSize layoutState, ComposeModifier measurePolicy, PaddingValues scrollState, LazyItemsSpec lazyItems, boolean reverseLayout, ShapeMarker overscrollEffect, float beforeContentPadding, float afterContentPadding, Function1 contentSlot, int changedFlags, int defaultFlags) {
        this.lazyItems = lazyItems;
        this.gridState = gridState;
        this.orientation = orientation;
        this.layoutState = layoutState;
        this.measurePolicy = measurePolicy;
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        EmptyMarker9 composer = (EmptyMarker9) composerValue;
        ((Integer) changedValue).getClass();
        // The lowest bit is set on the stored changed word before it goes through
        // updateChangedFlags. The default word goes through without that bit.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
        androidx.compose.foundation.lazy.staggeredgrid.a.a(this.gridState, this.orientation, this.layoutState, this.measurePolicy, this.scrollState, this.lazyItems, this.reverseLayout, this.overscrollEffect, this.beforeContentPadding, this.afterContentPadding, this.contentSlot, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
