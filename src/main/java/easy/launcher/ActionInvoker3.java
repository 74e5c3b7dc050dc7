/*
 * Wraps one of two composable rendering calls as a two-argument function, chosen by which
 * constructor was used. Kind 0 forwards to ComposableRenderer.render, and kind 1 calls a method on
 * its target. Both kinds share the same fields, but target, content and params hold different
 * types for each kind, and invoke casts them back.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker3 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final ComposeModifier colors;
    public final Object params;
    public final boolean enabled;
    public final long value;

    /**
     * Sets kind 0, so invoke reads target and content as composable lambdas and params as the g
     * value.
     */
    public ActionInvoker3(androidx.compose.runtime.internal.ComposableLambda target, ComposeModifier colors, androidx.compose.material3.g params, boolean enabled, long value, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.kind = 0;
        this.target = target;
        this.colors = colors;
        this.params = params;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
    }

    /**
     * Sets kind 1, where content holds a ButtonState and params a ComposeStateHolder2; invoke
     * casts them to these types.
     */
    public ActionInvoker3(androidx.compose.material3.d0 target, ButtonState content, ComposeModifier colors, ComposeStateHolder2 params, boolean enabled, long value, int flags) {
        this.kind = 1;
        this.target = target;
        this.content = content;
        this.colors = colors;
        this.params = params;
        this.enabled = enabled;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        // Every kind other than 0 takes the default branch and is cast with kind 1's field types.
        // A mismatched field would throw ClassCastException here.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda target = (androidx.compose.runtime.internal.ComposableLambda) this.target;
                androidx.compose.material3.g params = (androidx.compose.material3.g) this.params;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
                // The changed flags come from a fixed constant on every call rather than from the
                // caller, and Unit is returned because the call has no result.
                final int changedFlags = ComposeUtils.updateChangedFlags(196615);
                ComposableRenderer.render(target, colors, params, this.enabled, value, content, emptyMarker9, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.material3.d0 target = (androidx.compose.material3.d0) this.target;
                ButtonState buttonState = (ButtonState) this.content;
                ComposeStateHolder2 composeStateHolder2 = (ComposeStateHolder2) this.params;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
                final int changedFlags = ComposeUtils.updateChangedFlags(196609);
                target.a(buttonState, colors, composeStateHolder2, this.enabled, value, emptyMarker9, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
