/*
 * Rendering step that ignores all its arguments except the execution state, on which it calls
 * ensureStarted(0).
 */
package easy.launcher;

public final class ZeroStep extends AsciiRenderer {
    /**
     * Shared instance built with the constructor values shown.
     */
    public static final ZeroStep DEFAULT = new ZeroStep(0, 0, 3);

    @Override // easy.launcher.AsciiRenderer
    public final void render(ExecutionContext executionContext, Applier applier, ExecutionState executionState, NodeState nodeState, ExecutionListener executionListener) {
        executionState.ensureStarted(0);
    }

    public ZeroStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
