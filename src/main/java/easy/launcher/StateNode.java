/*
 * A node holding a state model, an enabled flag, a radius and a shape. It starts an owner-read
 * observation when attached and starts it again on reset.
 */
package easy.launcher;

public final class StateNode extends BaseNode implements ReadableStateSource, Resettable {
    public NodeDelegate delegate;
    public final ModelHolder state;
    public final float radius;
    public final ShapeProvider shape;
    public final boolean enabled;

    public StateNode(ModelHolder state, boolean enabled, float radius, ShapeProvider shape) {
        this.state = state;
        this.enabled = enabled;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public final void reset() {
        // reset and onAttach do the same work, each passing a new NodeReadCallback built with this
        // node and 0.
        LauncherUtils.observeOwnerReads(this, new NodeReadCallback(this, 0));
    }

    @Override
    public final void onAttach() {
        LauncherUtils.observeOwnerReads(this, new NodeReadCallback(this, 0));
    }
}
