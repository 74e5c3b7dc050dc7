/*
 * Shared render step that reads argument 0 and argument 1 (as a Function2) from the context and
 * hands both to applier.f. INSTANCE is built with 0, 2, 1.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

public final class FunctionCallStep extends AsciiRenderer {
    public static final FunctionCallStep INSTANCE = new FunctionCallStep(0, 2, 1);

    @Override
    public final void render(ExecutionContext context, c40 applier, ExecutionState state, NodeState nodeState, ExecutionListener listener) {
        Object arg0 = context.getArgument(0);
        Function2 func = (Function2) context.getArgument(1);
        applier.f(arg0, func);
    }

    public FunctionCallStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
