/*
 * graphicsLayer callback that slides a layer vertically in proportion to a fraction held in state.
 * It shows a shadow while the fraction is positive or forceVisible is set, and always applies the
 * given shape with clipping.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraggableOffsetUpdater implements Function1 {
    public final LazyGridStateHolder state;
    public final boolean forceVisible;
    public final float offsetDp;
    public final float maxOffsetDp;
    public final ComposeColors shape;

    public DraggableOffsetUpdater(LazyGridStateHolder lazyGridStateHolder, boolean z, float f, float f2, ComposeColors composeColors) {
        this.state = lazyGridStateHolder;
        this.forceVisible = z;
        this.offsetDp = f;
        this.maxOffsetDp = f2;
        this.shape = composeColors;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to AnimationTarget and used as a GraphicsLayerScope, then cast
        // again to GraphicsLayerState below, so the runtime object must satisfy both casts.
        GraphicsLayerScope graphicsLayer = (AnimationTarget) obj;
        // The state must be a SnackbarHostState at runtime, and its fraction value is read as a
        // Number.
        boolean showHighlights = ((Number) ((SnackbarHostState) this.state).fraction.getValue()).floatValue() > 0.0f || this.forceVisible;
        float translation = ((Number) ((SnackbarHostState) this.state).fraction.getValue()).floatValue() * graphicsLayer.roundToPx(this.offsetDp);
        GraphicsLayerState layerState = (GraphicsLayerState) graphicsLayer;
        // The low 32 bits of the packed size hold the height as float bits. With fraction 0.5,
        // offsetDp 16 at density 2 (32px) and height 100, translationY is 16-100 = -84.
        layerState.setTranslationY(translation - Float.intBitsToFloat((int) (layerState.size & 4294967295L)));
        // Shadow elevation in pixels is density times maxOffsetDp, for example 2 × 4 = 8. It is 0
        // when no highlight is shown.
        layerState.setShadowElevation(showHighlights ? layerState.density.getDensity() * this.maxOffsetDp : 0.0f);
        layerState.setShape(this.shape);
        layerState.setClip(true);
        return Unit.INSTANCE;
    }
}
