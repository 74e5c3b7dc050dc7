/*
 * Captures every argument of one call to b on a stored scheme object, so that the call can be
 * repeated later as a two-argument function. invoke takes an EmptyMarker9 and an Integer and
 * replays the call with the same captured values. It also passes flags derived from the captured
 * changed value. No field changes after construction, so each invoke uses identical arguments.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParameterizedComposableLambda implements Function2 {
    public final float firstDimension;
    public final float secondDimension;
    public final int changed;
    public final androidx.compose.material3.h0 content;
    public final boolean enabled;
    public final Function3 overlay;
    public final ComposeModifier modifier;
    public final androidx.compose.material3.d0 scheme;
    public final ComposeStateHolder2 state;
    public final Function2 styleHolder;

    public ParameterizedComposableLambda(androidx.compose.material3.d0 d0Var, androidx.compose.material3.h0 h0Var, ComposeModifier modifier, boolean enabled, ComposeStateHolder2 composeStateHolder2, Function2 function2, Function3 function3, float f, float f2, int i) {
        this.scheme = d0Var;
        this.content = h0Var;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = composeStateHolder2;
        this.styleHolder = function2;
        this.overlay = function3;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before passing the value through ComposeUtils.updateChangedFlags;
        // for example, a captured 6 becomes 7 first.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        androidx.compose.material3.d0 d0Var = this.scheme;
        androidx.compose.material3.h0 h0Var = this.content;
        ComposeModifier composeModifier = this.modifier;
        boolean z = this.enabled;
        ComposeStateHolder2 composeStateHolder2 = this.state;
        Function2 function2 = this.styleHolder;
        Function3 function3 = this.overlay;
        float f = this.firstDimension;
        // Argument order must match b's parameters: firstDimension comes before secondDimension,
        // followed by the EmptyMarker9 and the updated flags.
        d0Var.b(h0Var, composeModifier, z, composeStateHolder2, function2, function3, f, this.secondDimension, emptyMarker9, updatedFlags);
        return Unit.INSTANCE;
    }
}
