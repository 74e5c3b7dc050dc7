package easy.launcher;

/** The base of DelegatingWrapper, which hands up its content. */
public abstract class BaseWrapper {
    public final StateHolder content;

    protected BaseWrapper(StateHolder content) {
        this.content = content;
    }
}
