/*
 * Captures fifteen arguments of a Compose call so the call can be replayed as a two-argument
 * function. The constructor stores them in final fields, and each invoke passes them unchanged and
 * in the same order to androidx.compose.material3.t.b, together with the first invoke argument and
 * a computed flags value.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetLambda implements Function2 {
    public final androidx.compose.animation.core.b animationSpec;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function1 callback;
    public final ComposeModifier modifier;
    public final androidx.compose.material3.c0 state;
    public final float peekHeight;
    public final boolean enabled;
    public final ComposeColors shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 sheetContent;
    public final Function2 dragHandle;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ModalBottomSheetLambda(androidx.compose.animation.core.b animationSpec, CoroutineScope scope, Function0 onDismiss, Function1 callback, ComposeModifier modifier, androidx.compose.material3.c0 state, float peekHeight, boolean enabled, ComposeColors shape, long containerColor, long contentColor, float tonalElevation, Function2 sheetContent, Function2 dragHandle, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.animationSpec = animationSpec;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.peekHeight = peekHeight;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to t.b after the captured values; the cast fails if it is not an
        // EmptyMarker9.
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        // The input to updateChangedFlags is the fixed 71, so every replay passes the same flags
        // whatever the arguments are.
        int changedFlags = ComposeUtils.updateChangedFlags(71);
        // Argument order must match the parameters of t.b: the captured values first, then the
        // marker, then the flags.
        androidx.compose.material3.t.b(this.animationSpec, this.scope, this.onDismiss, this.callback, this.modifier, this.state, this.peekHeight, this.enabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.sheetContent, this.dragHandle, this.content, emptyMarker9, changedFlags);
        return Unit.INSTANCE;
    }
}
