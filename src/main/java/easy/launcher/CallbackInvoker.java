/*
 * Kotlin one-argument function that ignores its argument, runs the stored callback and returns
 * Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    public final int kind;
    public final ActionDispatcher6 callback;

    public CallbackInvoker(ActionDispatcher6 actionDispatcher6, int i) {
        this.kind = i;
        this.callback = actionDispatcher6;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing, so the kind value has no effect on behaviour.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
