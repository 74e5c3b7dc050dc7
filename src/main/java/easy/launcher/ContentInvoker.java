/*
 * Adapts a composable call to a two-argument function: the constructor captures the inputs for
 * render, and invoke passes them with the composer argument to ContentLayout.render and returns
 * Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ComposeModifier content;
    public final long seed;
    public final long flags;
    public final IntrinsicMeasurable modifier;
    public final androidx.compose.runtime.internal.ComposableLambda slotContent;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContentInvoker(ComposeModifier composeModifier, long j, long j2, IntrinsicMeasurable intrinsicMeasurable, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.content = composeModifier;
        this.seed = j;
        this.flags = j2;
        this.modifier = intrinsicMeasurable;
        this.slotContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked by getClass; render always gets flags derived
        // from the constant 196609, not from the caller.
        int changedFlags = ComposeUtils.updateChangedFlags(196609);
        ContentLayout.render(this.content, this.seed, this.flags, this.modifier, this.slotContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
