/*
 * Render step that reads a count from int slot 0 of the context and calls applier.up that many
 * times; a zero or negative count makes no calls.
 */
package easy.launcher;

public final class RepeatEmitter extends AsciiRenderer {
    public static final RepeatEmitter DEFAULT = new RepeatEmitter(1, 0, 2);

    @Override // easy.launcher.AsciiRenderer
    public final void render(ExecutionContext context, Applier applier, ExecutionState slots, NodeState rawArgs, ExecutionListener keyIterator) {
        int c = context.getInt(0);
        for (int i = 0; i < c; i++) {
            applier.up();
        }
    }

    public RepeatEmitter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
