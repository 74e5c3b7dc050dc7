/*
 * Invoked with a GraphicsLayerScope, it sets the layer's alpha to the animatable's value read at
 * call time, so each call tracks the running animation.
 */
package easy.launcher.assistant.presentation.tutorial.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer whose alpha follows a float animatable. */
public final class AnimatedLayerBlock implements Function1 {
    public final Animatable alpha;
    public final int kind;

    public AnimatedLayerBlock(Animatable alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha((Float) alpha.getValue());
        return Unit.INSTANCE;
    }
}
