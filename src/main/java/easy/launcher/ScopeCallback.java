package easy.launcher;

/** A subscription of {@link #action} to a scope key; {@link #kind} tags the subscription. */
public final class ScopeCallback {
    public final ScopeAction action;
    public final int kind;

    public ScopeCallback(ScopeAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** The subscribed key's scope was published: hands it to the action. */
    public void onPublished(ScopeHandle handle) {
        action.invoke(handle);
    }
}
