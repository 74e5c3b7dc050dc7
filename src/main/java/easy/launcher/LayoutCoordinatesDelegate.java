/*
 * Presents a lookahead delegate as layout coordinates. Most queries go to the wrapped delegate's
 * layout node, and the window, root and screen conversions are shifted by windowOffset.
 * localPositionOfInternal handles three cases: coordinates of another kind are reached through the
 * lookahead root, delegates that share an ancestor delegate are compared by integer offsets from
 * it, and other delegates are compared through their roots. Offsets are longs that pack x in the
 * high 32 bits and y in the low 32.
 */
package easy.launcher;

public final class LayoutCoordinatesDelegate implements LayoutCoordinates {

    public final LookaheadDelegate wrapped;

    public LayoutCoordinatesDelegate(LookaheadDelegate lookaheadDelegate) {
        this.wrapped = lookaheadDelegate;
    }

    @Override
    public final Bounds localBoundingBoxOf(LayoutCoordinates layoutCoordinates, boolean z) {
        return this.wrapped.layoutNode.localBoundingBoxOf(layoutCoordinates, z);
    }

    @Override
    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long j) {
        return localPositionOfInternal(layoutCoordinates, j, true);
    }

    @Override
    public final long localPositionOfInternal(LayoutCoordinates layoutCoordinates, long j, boolean z) {
        if (!(layoutCoordinates instanceof LayoutCoordinatesDelegate)) {
            // Converts the input into the root scope, subtracts the root's integer position turned
            // into float bits, then adds the target's position as seen from the root node's
            // parent, or from the root node itself when there is no parent.
            LookaheadDelegate root = AnimatableFactory.rootOf(this.wrapped);
            LayoutCoordinatesDelegate rootCoordinates = root.lookaheadScope;
            androidx.compose.ui.node.m rootNode = root.layoutNode;
            long relative = localPositionOfInternal(rootCoordinates, j, z);
            long position = root.position;
            long positionX = Float.floatToRawIntBits((int) (position >> 32));
            long relativeToRoot = OffsetMath.minus(relative, Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | positionX << 32);
            if (!rootNode.isAttached()) {
                Assertions.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootNode.j1();
            androidx.compose.ui.node.m parent = rootNode.t;
            return OffsetMath.plus(relativeToRoot, (parent != null ? parent : rootNode).localPositionOfInternal(layoutCoordinates, 0L, z));
        }
        LookaheadDelegate other = ((LayoutCoordinatesDelegate) layoutCoordinates).wrapped;
        androidx.compose.ui.node.m otherNode = other.layoutNode;
        otherNode.j1();
        // With a shared ancestor delegate, both offsets are measured from it. For example, other
        // at (10,20), converted j at (1,3) and this at (4,5) give (7,18).
        LookaheadDelegate common = this.wrapped.layoutNode.W0(otherNode).Y0();
        if (common != null) {
            boolean z2 = !z;
            long offset = IntOffsetMath.minus(IntOffsetMath.plus(other.calculateOffsetFrom(common, z2), BrightnessOutcome.round(j)), this.wrapped.calculateOffsetFrom(common, z2));
            // Packs the integer offset as a float offset.
            return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                    | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
        }
        LookaheadDelegate otherRoot = AnimatableFactory.rootOf(other);
        boolean z2 = !z;
        // With no shared delegate, each side is measured as its offset from its own root plus that
        // root's position. The difference, converted to float bits, is then resolved between the
        // roots' parent nodes.
        long fromOtherRoot = IntOffsetMath.plus(IntOffsetMath.plus(other.calculateOffsetFrom(otherRoot, z2), otherRoot.position), BrightnessOutcome.round(j));
        LookaheadDelegate thisRoot = AnimatableFactory.rootOf(this.wrapped);
        long offset = IntOffsetMath.minus(fromOtherRoot, IntOffsetMath.plus(this.wrapped.calculateOffsetFrom(thisRoot, z2), thisRoot.position));
        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
        long converted = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32;
        return thisRoot.layoutNode.t.localPositionOfInternal(otherRoot.layoutNode.t, converted, z);
    }

    @Override
    public final long windowToLocal(long j) {
        // Each window, root and screen conversion adds windowOffset to move between lookahead and
        // node coordinates.
        return OffsetMath.plus(this.wrapped.layoutNode.windowToLocal(j), windowOffset());
    }

    /**
     * The gap between this delegate's lookahead position in the root scope and its layout node's
     * position relative to the root node.
     */
    public final long windowOffset() {
        LookaheadDelegate wrapped = this.wrapped;
        LookaheadDelegate root = AnimatableFactory.rootOf(wrapped);
        return OffsetMath.minus(localPositionOfInternal(root.lookaheadScope, 0L, true), wrapped.layoutNode.localPositionOfInternal(root.layoutNode, 0L, true));
    }

    @Override
    public final long localToWindow(long j) {
        return this.wrapped.layoutNode.localToWindow(OffsetMath.plus(j, windowOffset()));
    }

    @Override
    public final long screenToLocal_MK_Hz9U(long j) {
        return OffsetMath.plus(this.wrapped.layoutNode.screenToLocal_MK_Hz9U(j), windowOffset());
    }

    @Override
    public final long localToRoot(long j) {
        return this.wrapped.layoutNode.localToRoot(OffsetMath.plus(j, windowOffset()));
    }

    @Override
    public final long localToScreen_MK_Hz9U(long j) {
        return this.wrapped.layoutNode.localToScreen_MK_Hz9U(OffsetMath.plus(j, windowOffset()));
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Assertions.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Returns the lookahead scope of the delegate reached along this node chain, or null when
        // the node or its delegate is absent.
        androidx.compose.ui.node.m outer = this.wrapped.layoutNode.p.G.d.t;
        if (outer != null) {
            LookaheadDelegate lookaheadDelegate = outer.Y0();
            if (lookaheadDelegate != null) {
                return lookaheadDelegate.lookaheadScope;
            }
        }
        return null;
    }

    @Override
    public final long getSize() {
        MeasuredLayout measuredLayout = this.wrapped;
        // Puts width in the high 32 bits; the mask stops a negative height from spreading into
        // them. Width 100 and height 50 give 429496729650.
        return (long) measuredLayout.measuredWidth << 32 | measuredLayout.measuredHeight & 0xffffffffL;
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.layoutNode.isAttached();
    }

    @Override
    public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] matrix) {
        this.wrapped.layoutNode.transformFrom(layoutCoordinates, matrix);
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.wrapped.layoutNode.transformToScreen(matrix);
    }
}
