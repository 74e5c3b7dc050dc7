/*
 * Memoizes the delegate's position calculation. The stored result is returned while both packed
 * constraint values and the layout direction match the previous call, and is recomputed otherwise.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedLayoutMeasurer implements PositionProvider {
    public ColorUtils2 cachedResult;
    public final SlotCallback delegate;
    public BoxedIntSize lastConstraints;
    public LayoutDirection lastLayoutDirection;
    public BoxedIntSize lastOtherConstraints;

    public CachedLayoutMeasurer(SlotCallback slotCallback) {
        this.delegate = slotCallback;
    }

    @Override
    public final long measureCached(IntBounds layoutNode, long childConstraints, LayoutDirection layoutDirection, long otherSideConstraints) {
        ColorUtils2 cached = this.cachedResult;
        // All three remembered inputs must be set and equal. The first call always misses because
        // cachedResult starts null. Only the latest inputs are kept, so alternating between two
        // sets of inputs recomputes on every call.
        if (cached != null && this.lastConstraints != null && BoxedIntSize.areEqual(this.lastConstraints.packedValue, childConstraints) && this.lastLayoutDirection == layoutDirection && this.lastOtherConstraints != null && BoxedIntSize.areEqual(this.lastOtherConstraints.packedValue, otherSideConstraints)) {
            return cached.value;
        }
        long a = this.delegate.calculatePosition(layoutNode, childConstraints, layoutDirection, otherSideConstraints);
        this.lastConstraints = new BoxedIntSize(childConstraints);
        this.lastLayoutDirection = layoutDirection;
        this.lastOtherConstraints = new BoxedIntSize(otherSideConstraints);
        this.cachedResult = new ColorUtils2(a);
        return a;
    }
}
