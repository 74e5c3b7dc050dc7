/*
 * A stateless operation whose render step only calls flush on the applier. A single shared
 * INSTANCE is built with the arguments 0, 0, 3.
 */
package easy.launcher;

public final class FlushOperation extends AsciiRenderer {
    public static final FlushOperation INSTANCE = new FlushOperation(0, 0, 3);

    public FlushOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // easy.launcher.AsciiRenderer
    public final void render(ExecutionContext executionContext, Applier applier, ExecutionState executionState, NodeState nodeState, ExecutionListener executionListener) {
        applier.flush();
    }
}
