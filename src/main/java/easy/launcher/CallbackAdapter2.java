/*
 * Adapts a composable render call to a two-argument function: invoke casts its first argument to
 * the composer type, calls render on the stored target with changed flags derived from 1, and
 * returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter2 implements Function2 {
    public final int kind;
    public final FrequencySlotResult target;

    public CallbackAdapter2(FrequencySlotResult target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call, so any value of kind gives the same result.
        switch (this.kind) {
            case 0: {
                int flags = ComposeUtils.updateChangedFlags(1);
                this.target.render((EmptyMarker9) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(1);
                this.target.render((EmptyMarker9) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
