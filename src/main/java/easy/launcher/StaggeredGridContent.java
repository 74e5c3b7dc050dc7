/*
 * Captures every argument of a lazy staggered grid call and replays them when Compose invokes this
 * object as a two-argument function with a composer. Items, modifier, state, padding, spacing,
 * arrangement, fling behaviour, reverse flag, content and block all go unchanged to
 * AnimationSpecs.lazyStaggeredGrid, together with change flags derived from a fixed constant.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridContent implements Function2 {

    public final GridColumns items;
    public final ComposeModifier modifier;
    public final androidx.compose.foundation.lazy.staggeredgrid.c gridState;
    public final GridPadding contentPadding;
    public final float spacing;
    public final HorizontalArrangement arrangement;
    public final FlingConfig flingBehavior;
    public final boolean reverseLayout;
    public final ShapeMarker content;
    public final Function1 block;

    public StaggeredGridContent(GridColumns item, ComposeModifier modifier, androidx.compose.foundation.lazy.staggeredgrid.c gridState,
                         GridPadding contentPadding, float spacing, HorizontalArrangement arrangement,
                         FlingConfig flingBehavior, boolean reverseLayout, ShapeMarker content, Function1 block, int i) {
        this.items = item;
        this.modifier = modifier;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.content = content;
        this.block = block;
    }

    @Override
    public Object invoke(Object composerArg, Object integer) {
        EmptyMarker9 composer = (EmptyMarker9) composerArg;
        // The flags come from the constant 1772593, not from the caller, so every invocation
        // passes the same changed value.
        int changed = ComposeUtils.adjustChangedFlags(1772593);
        AnimationSpecs.lazyStaggeredGrid(items, modifier, gridState, contentPadding, spacing, arrangement, flingBehavior, reverseLayout, content, block, composer, changed);
        return Unit.INSTANCE;
    }

}
