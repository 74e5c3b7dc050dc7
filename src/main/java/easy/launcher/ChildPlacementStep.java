/*
 * Stateless AsciiRenderer step, shared through INSTANCE, whose render takes the ExecutionContext's
 * object at index 0, casts it to Provider3 and passes it to NodeState.update; the other arguments
 * are not used.
 */
package easy.launcher;

public final class ChildPlacementStep extends AsciiRenderer {
    public static final ChildPlacementStep INSTANCE = new ChildPlacementStep(0, 1, 1);

    @Override // easy.launcher.AsciiRenderer
    public final void render(ExecutionContext executionContext, Applier applier, ExecutionState executionState, NodeState nodeState, ExecutionListener executionListener) {
        nodeState.update((Provider3) executionContext.getObject(0));
    }

    public ChildPlacementStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
