package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Keeps one delegate result and reuses it only while both constraint values and the layout
 * direction match the previous call.
 */
public final class CachedLayoutMeasurer implements PositionProvider {
    public ColorUtils2 cachedResult;
    public final SlotCallback delegate;
    public ba5 lastConstraints;
    public LayoutDirection lastLayoutDirection;
    public ba5 lastOtherConstraints;

    public CachedLayoutMeasurer(SlotCallback slotCallback) {
        this.delegate = slotCallback;
    }

    @Override
    public final long measureCached(IntBounds layoutNode, long childConstraints, LayoutDirection layoutDirection, long otherSideConstraints) {
        ColorUtils2 cached = this.cachedResult;
        // layoutNode is not part of the key, so a different node with identical inputs gets the
        // cached position.
        if (cached != null && this.lastConstraints != null && ba5.areEqual(this.lastConstraints.packedValue, childConstraints) && this.lastLayoutDirection == layoutDirection && this.lastOtherConstraints != null && ba5.areEqual(this.lastOtherConstraints.packedValue, otherSideConstraints)) {
            return cached.value;
        }
        long a = this.delegate.calculatePosition(layoutNode, childConstraints, layoutDirection, otherSideConstraints);
        this.lastConstraints = new ba5(childConstraints);
        this.lastLayoutDirection = layoutDirection;
        this.lastOtherConstraints = new ba5(otherSideConstraints);
        this.cachedResult = new ColorUtils2(a);
        return a;
    }
}
