/*
 * Layout modifier that enforces a minimum width and height. Each minimum is stored as a float in
 * density units, and NaN means no minimum. The intrinsic queries return the child's value raised
 * to the minimum in pixels. measure raises the incoming minimum constraint to that size, capped by
 * the incoming maximum, then measures the child once and lays it out at the child's size.
 */
package easy.launcher;

public final class MinSizeModifier extends ModifierNode implements androidx.compose.ui.node.f {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionScope scope, IndexedPageSource measurable, int i) {
        int intrinsic = measurable.maxIntrinsicHeight(i);
        // NaN gives a floor of 0, so the child's value passes through unchanged. For example, an
        // intrinsic of 40 with minHeight rounding to 48 px returns 48.
        int minPx = !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionScope scope, IndexedPageSource measurable, int i) {
        int intrinsic = measurable.maxIntrinsicWidth(i);
        int minPx = !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final MeasureResult measure_3p2s80s(DensityScope densityScope, Measurable measurable, long constraints) {
        int width;
        int height;
        int coercedHeight = 0;
        // The stored minimum applies only when the incoming constraints have no minimum width. A
        // nonzero incoming minimum is kept as it is.
        if (Float.isNaN(this.minWidth) || ConstraintUtils.getMinWidth(constraints) != 0) {
            width = ConstraintUtils.getMinWidth(constraints);
        } else {
            int minPx = densityScope.roundToPx(this.minWidth);
            int maxWidth = ConstraintUtils.getMaxWidth(constraints);
            // Clamps the pixel minimum into 0..maxWidth. For example, 48 px with a max of 30 gives
            // 30, and a negative value gives 0.
            width = maxWidth < minPx ? maxWidth : minPx < 0 ? 0 : minPx;
        }
        int maxWidth2 = ConstraintUtils.getMaxWidth(constraints);
        if (Float.isNaN(this.minHeight) || ConstraintUtils.getMinHeight(constraints) != 0) {
            height = ConstraintUtils.getMinHeight(constraints);
        } else {
            int minPx2 = densityScope.roundToPx(this.minHeight);
            int maxHeight = ConstraintUtils.getMaxHeight(constraints);
            // A negative pixel minimum leaves the height at 0, and the result is then capped at
            // maxHeight.
            if (minPx2 >= 0) {
                coercedHeight = minPx2;
            }
            height = coercedHeight <= maxHeight ? coercedHeight : maxHeight;
        }
        // The maximums pass through unchanged, so the child can still grow up to the parent's
        // limit.
        MeasuredLayout placeable = measurable.measure(Constraints2.create(width, maxWidth2, height, ConstraintUtils.getMaxHeight(constraints)));
        // Reports the child's measured size as this node's size.
        return DensityScope.layout(densityScope, placeable.measuredWidth, placeable.measuredHeight, new PlaceableAction(placeable, 16));
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionScope scope, IndexedPageSource measurable, int i) {
        int intrinsic = measurable.minIntrinsicHeight(i);
        int minPx = !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionScope scope, IndexedPageSource measurable, int i) {
        int intrinsic = measurable.minIntrinsicWidth(i);
        int minPx = !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }
}
