/*
 * Adapts three PlaceholderNode animation callbacks to a single Function1 type, choosing one by a
 * stored selector and forwarding the animation value.
 */
package com.ralvolia.feature.search3.ui.modifier.placeholder;

import kotlin.jvm.functions.Function1;

public final class PlaceholderAnimationLambda implements Function1 {
    public final int $arguments;
    public final PlaceholderNode this$0;

    public PlaceholderAnimationLambda(PlaceholderNode placeholderNode, int i) {
        this.$arguments = i;
        this.this$0 = placeholderNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 and 1 pick the two alpha callbacks; every other value, not only 2, falls
        // through to the highlight callback.
        switch (this.$arguments) {
            case 0:
                return PlaceholderNode$runAlphaAnimations$1.a(this.this$0, (androidx.compose.animation.core.b) obj);
            case 1:
                return PlaceholderNode$runAlphaAnimations$2.a(this.this$0, (androidx.compose.animation.core.b) obj);
            default:
                return PlaceholderNode$runHighlightAnimation$1.a(this.this$0, (androidx.compose.animation.core.b) obj);
        }
    }
}
