/*
 * Compose layout measure block. It measures the single child with the incoming constraints and
 * reports a layout of exactly the child's measured size. Placement and surface drawing are handed
 * to a SurfaceDrawLambda built from the captured shape, clip flag, elevations and color.
 */
package easy.launcher;

import kotlin.jvm.functions.Function3;

public final class LayoutBlockLambda implements Function3 {
    public final LazyGridStateHolder shape;
    public final boolean clipToShape;
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposeColors color;

    public LayoutBlockLambda(LazyGridStateHolder shape, boolean clipToShape, float tonalElevation, float shadowElevation, ComposeColors color) {
        this.shape = shape;
        this.clipToShape = clipToShape;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityScope Layout = (DensityScope) obj;
        qh6 measurable = (qh6) obj2;
        // The constraints arrive boxed as LayoutConstraints and are unwrapped to their packed
        // value. No size is added, so the layout is always the same size as its child.
        MeasuredLayout placeable = measurable.measure(((LayoutConstraints) obj3).value);
        return DensityScope.layout(Layout, placeable.measuredWidth, placeable.measuredHeight, new SurfaceDrawLambda(placeable, this.shape, this.clipToShape, this.tonalElevation, this.shadowElevation, this.color));
    }
}
