/*
 * Stores every argument of a StarRatingBarDefaultModifier call and repeats that call with the same
 * values each time it is invoked with a composer. Only the composer is taken from the invocation
 * itself.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final float paddingValue;
    public final Modifier2 modifier;
    public final float minHeight;
    public final float maxHeight;
    public final boolean isEnabled;
    public final StepSize state;
    public final ColorStyle style;
    public final Function1 onChange;
    public final Function1 onSubmit;
    /**
     * These are the changed-flag bits from the original call. Bit 0 is forced on before the call
     * is repeated.
     */
    private final int mask;

    public ParameterizedContent(float paddingValue, Modifier2 modifier, float minHeight, float maxHeight, boolean isEnabled, StepSize state, ColorStyle style, Function1 onChange, Function1 onSubmit, int mask) {
        this.paddingValue = paddingValue;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.isEnabled = isEnabled;
        this.state = state;
        this.style = style;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyMarker9 composer = (EmptyMarker9) p1;
        // Flags come from the captured mask, so the incoming p2 is never read.
        int flags = ComposeUtils.startFlags(this.mask | 1);

        // The captured values are passed in the order the callee takes them, with the composer and
        // the recomputed flags last.
        StarRatingKt.StarRatingBarDefaultModifier(this.paddingValue, this.modifier, this.minHeight, this.maxHeight, this.isEnabled, this.state, this.style, this.onChange, this.onSubmit, composer, flags);
        return Unit.INSTANCE;
    }
}
