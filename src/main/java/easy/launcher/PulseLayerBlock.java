package easy.launcher;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search button pulse's graphics layer: scaled by the scale animatable and faded by the alpha one. */
public final class PulseLayerBlock implements Function1 {
    public final Animatable alpha;
    public final Animatable scale;

    public PulseLayerBlock(Animatable alpha, Animatable scale) {
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float scaleValue = ((Number) this.scale.getValue()).floatValue();
        scope.setScaleX(scaleValue);
        scope.setScaleY(scaleValue);
        scope.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
