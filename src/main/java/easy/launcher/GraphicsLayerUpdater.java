/*
 * A graphics-layer block that sets the Z rotation, a horizontal offset read from an animated value
 * at call time, and a fixed vertical translation.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {

    public final float rotation;
    public final float translationY;
    public final AnimatedValueHolder offset;

    public GraphicsLayerUpdater(float f, float f2, AnimatedFloatValue animatedFloatValue) {
        this.rotation = f;
        this.translationY = f2;
        this.offset = animatedFloatValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a GraphicsLayerState, otherwise the cast throws.
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) ((AnimationTarget) obj);
        float f = this.rotation;
        graphicsLayerState.setRotationZ(f);
        AnimatedValueHolder offset = this.offset;
        // The offset is negated only when rotation is exactly 180; an offset of 12 gives
        // translationX -12 there and 12 at any other angle.
        graphicsLayerState.setTranslationX(f == 180.0f ? -((Number) offset.getValue()).floatValue() : ((Number) offset.getValue()).floatValue());
        graphicsLayerState.setTranslationY(this.translationY);
        return Unit.INSTANCE;
    }
}
