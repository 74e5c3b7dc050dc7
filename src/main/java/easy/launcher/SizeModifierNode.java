/*
 * Compose layout node that applies optional minimum and maximum width and height bounds to its
 * child. calculateConstraints turns the dp bounds into pixel constraints. measure and the four
 * intrinsic methods then merge those constraints with the incoming ones. enforceIncoming picks
 * between two modes: keep the parent constraints as the outer limit, or let the node's own bounds
 * override them.
 */
package easy.launcher;

public final class SizeModifierNode extends BaseModifierNode implements androidx.compose.ui.node.LayoutModifierNode {
    /**
     * When true, the target constraints are clamped into the incoming ones. When false, each set
     * bound replaces its incoming value.
     */
    public boolean enforceIncoming;
    /**
     * The four bounds are in dp, and NaN means the bound is unset.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionScope layoutScope, IndexedPageSource intrinsicScope, int extent) {
        long targetConstraints = calculateConstraints((DensityScope) layoutScope);
        if (PackedConstraints.hasFixedHeight(targetConstraints)) {
            return PackedConstraints.maxHeight(targetConstraints);
        }
        return ConstraintsUtils.constrainHeight(intrinsicScope.maxIntrinsicHeight(
                !enforceIncoming ? ConstraintsUtils.constrainWidth(extent, targetConstraints) : extent), targetConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionScope layoutScope, IndexedPageSource intrinsicScope, int extent) {
        long targetConstraints = calculateConstraints((DensityScope) layoutScope);
        if (PackedConstraints.hasFixedWidth(targetConstraints)) {
            return PackedConstraints.maxWidth(targetConstraints);
        }
        return ConstraintsUtils.constrainWidth(intrinsicScope.maxIntrinsicWidth(
                !enforceIncoming ? ConstraintsUtils.constrainHeight(extent, targetConstraints) : extent), targetConstraints);
    }

    @Override
    public final MeasureResult measure_3p2s80s(DensityScope density, Measurable measurable, long constraints) {
        long targetConstraints = calculateConstraints(density);
        long constrained;
        // Here the incoming constraints win, and the target is only narrowed to fit inside them.
        if (this.enforceIncoming) {
            constrained = ConstraintsUtils.constrain(constraints, targetConstraints);
        } else {
            int minW;
            // A set bound takes the target value. An unset bound keeps the incoming one, kept from
            // crossing the opposite target bound. For example, an incoming minimum width of 300
            // with a target maximum of 200 gives a minimum of 200.
            if (!Float.isNaN(this.minWidth)) {
                minW = PackedConstraints.minWidth(targetConstraints);
            } else {
                minW = PackedConstraints.minWidth(constraints);
                int targetMaxW = PackedConstraints.maxWidth(targetConstraints);
                if (minW > targetMaxW) {
                    minW = targetMaxW;
                }
            }
            int maxW;
            // The same rule lifts an incoming maximum width that falls below the target minimum
            // width.
            if (!Float.isNaN(this.maxWidth)) {
                maxW = PackedConstraints.maxWidth(targetConstraints);
            } else {
                maxW = PackedConstraints.maxWidth(constraints);
                int targetMinW = PackedConstraints.minWidth(targetConstraints);
                if (maxW < targetMinW) {
                    maxW = targetMinW;
                }
            }
            int minH;
            // Heights follow the width rules: set bounds win, and unset ones are clamped against
            // the opposite target bound.
            if (!Float.isNaN(this.minHeight)) {
                minH = PackedConstraints.minHeight(targetConstraints);
            } else {
                minH = PackedConstraints.minHeight(constraints);
                int targetMaxH = PackedConstraints.maxHeight(targetConstraints);
                if (minH > targetMaxH) {
                    minH = targetMaxH;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = PackedConstraints.maxHeight(targetConstraints);
            } else {
                maxH = PackedConstraints.maxHeight(constraints);
                int targetMinH = PackedConstraints.minHeight(targetConstraints);
                if (maxH < targetMinH) {
                    maxH = targetMinH;
                }
            }
            constrained = ConstraintsUtils.create(minW, maxW, minH, maxH);
        }
        // The child is measured once with the merged constraints, and the node takes the child's
        // measured size.
        MeasuredLayout placeable = measurable.measure(constrained);
        return DensityScope.layout(density, placeable.measuredWidth, placeable.measuredHeight, new LayoutLambda(placeable, 10));
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionScope layoutScope, IndexedPageSource intrinsicScope, int extent) {
        long targetConstraints = calculateConstraints((DensityScope) layoutScope);
        if (PackedConstraints.hasFixedHeight(targetConstraints)) {
            return PackedConstraints.maxHeight(targetConstraints);
        }
        return ConstraintsUtils.constrainHeight(intrinsicScope.minIntrinsicHeight(
                !enforceIncoming ? ConstraintsUtils.constrainWidth(extent, targetConstraints) : extent), targetConstraints);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionScope layoutScope, IndexedPageSource intrinsicScope, int extent) {
        // A fixed target width is returned as is. Otherwise the extent is clamped by the target
        // height before the child is queried.
        long targetConstraints = calculateConstraints((DensityScope) layoutScope);
        if (PackedConstraints.hasFixedWidth(targetConstraints)) {
            return PackedConstraints.maxWidth(targetConstraints);
        }
        return ConstraintsUtils.constrainWidth(intrinsicScope.minIntrinsicWidth(
                !enforceIncoming ? ConstraintsUtils.constrainHeight(extent, targetConstraints) : extent), targetConstraints);
    }

    /** Converts the size bounds to pixel constraints; a NaN bound stays open. */
    public final long calculateConstraints(DensityScope density) {
        // Maximums are computed first because the minimums are clamped against them. An unset
        // maximum means unbounded, and negative pixel values become 0.
        int maxW;
        if (!Float.isNaN(this.maxWidth)) {
            maxW = density.roundToPx(this.maxWidth);
            if (maxW < 0) {
                maxW = 0;
            }
        } else {
            maxW = Integer.MAX_VALUE;
        }
        int maxH;
        if (!Float.isNaN(this.maxHeight)) {
            maxH = density.roundToPx(this.maxHeight);
            if (maxH < 0) {
                maxH = 0;
            }
        } else {
            maxH = Integer.MAX_VALUE;
        }
        int minW;
        if (!Float.isNaN(this.minWidth)) {
            minW = density.roundToPx(this.minWidth);
            if (minW < 0) {
                minW = 0;
            }
            // At density 2, a maxWidth of 100dp gives 200px. A minWidth of 150dp gives 300px,
            // which is then cut to 200.
            if (minW > maxW) {
                minW = maxW;
            }
            // A minimum that reaches Integer.MAX_VALUE, which happens only when the maximum is
            // unbounded, is reset to 0 so it stays a valid minimum.
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        } else {
            minW = 0;
        }
        int minH = 0;
        if (!Float.isNaN(this.minHeight)) {
            int px = density.roundToPx(this.minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxH) {
                px = maxH;
            }
            // The height minimum follows the same clamps. It stays 0 when clamping leaves it
            // unbounded.
            if (px != Integer.MAX_VALUE) {
                minH = px;
            }
        }
        return ConstraintsUtils.create(minW, maxW, minH, maxH);
    }
}
