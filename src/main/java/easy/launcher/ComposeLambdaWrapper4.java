/*
 * Stores the arguments of a composable draw call, so the Compose runtime can re-run it as a
 * function that takes a composer and a change-flags integer.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 implements Function2 {
    public final ComposeModifier modifier;
    public final float scaleFactor;
    public final long tintColor;
    public final float spacing;

    public ComposeLambdaWrapper4(ComposeModifier composeModifier, float f, long j, float f2, int i) {
        this.modifier = composeModifier;
        this.scaleFactor = f;
        this.tintColor = j;
        this.spacing = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        // The fixed value 439 goes through updateChangedFlags, and the caller's flags are not
        // used.
        int flags = ComposeUtils.updateChangedFlags(439);
        AdLoadCallback3.draw(this.modifier, this.scaleFactor, this.tintColor, this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
