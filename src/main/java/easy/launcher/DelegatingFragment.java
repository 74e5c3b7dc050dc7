/*
 * Forwards attach and detach to one NodeArrayBuffer it owns. Attaching passes the anchor, channel
 * state, pending changes and applier to execute, and detaching clears the buffer.
 */
package easy.launcher;

public final class DelegatingFragment extends AnimationSpecs {
    public final NodeArrayBuffer helper = new NodeArrayBuffer();

    public final void detachHelper() {
        helper.clear();
    }

    public final void attachHelper(Anchor managingAnchor, ChannelState managingAnchorWsc, Changes pendingChanges, Applier applierProvider) {
        helper.execute(managingAnchor, managingAnchorWsc, pendingChanges, applierProvider);
    }
}
