/*
 * Adapts an ActionDispatcher6 to a one-argument function: a call ignores its argument, runs the
 * dispatcher's invoke and returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeCallback implements Function1 {
    public final int mode;
    public final ActionDispatcher6 callback;

    public InvokeCallback(ActionDispatcher6 actionDispatcher6, int i) {
        this.mode = i;
        this.callback = actionDispatcher6;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, so the stored mode does not change the outcome.
        switch (this.mode) {
            case 0: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
