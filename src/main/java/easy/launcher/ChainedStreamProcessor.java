/*
 * AsciiRenderer subclass whose render reads an optional offset from slot 1 of the context and
 * passes the applier, state, changes and listener to the DelegatingFragment held in slot 0.
 */
package easy.launcher;

public final class ChainedStreamProcessor extends AsciiRenderer {
    /**
     * Shared instance whose arguments 0, 2 and 1 go straight to AsciiRenderer.
     */
    public static final ChainedStreamProcessor DEFAULT = new ChainedStreamProcessor(0, 2, 1);

    @Override // easy.launcher.AsciiRenderer
    public final void render(easy.launcher.ExecutionContext context, ChangeApplier applier, easy.launcher.ExecutionState state, easy.launcher.PendingChanges changes, easy.launcher.ExecutionListener listener) {
        // A missing holder means offset 0, which leaves the applier unwrapped.
        ArgumentHolder holder = (ArgumentHolder) context.get(1);
        int offset;
        if (holder != null) {
            offset = holder.value;
        } else {
            offset = 0;
        }
        // A positive offset wraps the applier before the changes are applied
        ((DelegatingFragment) context.get(0)).attachHelper(offset > 0 ? new OffsetApplier(applier, offset) : applier, state, changes, listener != null ? new MultiRoleHolder(25, listener, state) : null);
    }

    public ChainedStreamProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
