/*
 * A shared stateless operation whose render step treats object slot 0 of the execution context as
 * a one-argument function and calls it with slot 1.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class LambdaInvokeOp extends AsciiRenderer {
    public static final LambdaInvokeOp INSTANCE = new LambdaInvokeOp(0, 2, 1);

    public LambdaInvokeOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Slots 0 and 1 must hold a Function1 and a CallbackTarget, or the casts throw
     * ClassCastException; the applier, state and listener are ignored.
     */
    @Override // easy.launcher.AsciiRenderer
    public final void render(ExecutionContext executionContext, Applier applier, ExecutionState executionState, NodeState nodeState, ExecutionListener executionListener) {
        ((Function1) executionContext.getObject(0)).invoke((CallbackTarget) executionContext.getObject(1));
    }
}
