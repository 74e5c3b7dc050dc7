/*
 * Draw-time block that places previewPlaceable at offset (0, 0) through
 * ModuleHolder.placeWithLayer. It builds its layer block from the captured renderer, RTL flag, two
 * corner radii and colours. Every field is final, so each invoke uses the same captured values.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceDrawLambda implements Function1 {
    public final MeasuredLayout previewPlaceable;
    public final LazyGridStateHolder renderer;
    public final boolean isRtl;
    public final float cornerRadiusTopStart;
    public final float cornerRadiusTopEnd;
    public final ComposeColors overlayImageVector;

    public SurfaceDrawLambda(MeasuredLayout previewPlaceable, LazyGridStateHolder renderer, boolean isRtl, float cornerRadiusTopStart, float cornerRadiusTopEnd, ComposeColors overlayImageVector) {
        this.previewPlaceable = previewPlaceable;
        this.renderer = renderer;
        this.isRtl = isRtl;
        this.cornerRadiusTopStart = cornerRadiusTopStart;
        this.cornerRadiusTopEnd = cornerRadiusTopEnd;
        this.overlayImageVector = overlayImageVector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModuleHolder, or the cast throws ClassCastException.
        ModuleHolder modulesGraphicsLayer = (ModuleHolder) obj;
        // A new DraggableOffsetUpdater is built on every invoke from the captured fields.
        DraggableOffsetUpdater draggableOffsetUpdater = new DraggableOffsetUpdater(renderer, isRtl, cornerRadiusTopStart, cornerRadiusTopEnd, overlayImageVector);
        ModuleHolder.placeWithLayer(modulesGraphicsLayer, previewPlaceable, 0, 0, draggableOffsetUpdater, 4);
        // Function1 must return an Object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
