/*
 * Captures the arguments of one StarRatingBar call so that the call can be run again with whatever
 * Composer is passed to invoke. The second argument to invoke is ignored, and invoke returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda8 implements Function2 {
    public final float boxSize;
    public final float emptyColor;
    public final float enable;
    public final ColorStyle currentRate;
    public final int changed;

    public ComposeContentLambda8(float f, float f2, float f3, ColorStyle ratingState, int i) {
        this.boxSize = f;
        this.emptyColor = f2;
        this.enable = f3;
        this.currentRate = ratingState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Sets the lowest bit of the captured changed flags before passing them through
        // ComposeUtils.updateChangedFlags, following the Compose convention for restart lambdas.
        StarRatingKt.StarRatingBar(this.boxSize, this.emptyColor, this.enable, this.currentRate, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
