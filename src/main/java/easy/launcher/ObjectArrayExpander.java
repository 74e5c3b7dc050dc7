/*
 * Render step that reads an Object array from slot 0 of the execution context and passes each
 * element, in array order, to applier.down; an empty array makes no calls.
 */
package easy.launcher;

public final class ObjectArrayExpander extends AsciiRenderer {
    public static final ObjectArrayExpander DEFAULT = new ObjectArrayExpander(0, 1, 1);

    @Override // easy.launcher.AsciiRenderer
    public final void render(ExecutionContext context, Applier applier, ExecutionState slots, NodeState rawArgs, ExecutionListener keyIterator) {
        Object[] array = (Object[]) context.getObject(0);

        for (Object recomposeScope : array) {
            applier.down(recomposeScope);
        }
    }

    public ObjectArrayExpander(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
