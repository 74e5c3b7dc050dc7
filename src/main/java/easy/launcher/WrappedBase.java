package easy.launcher;

/** Base of wrappers: holds the wrapped value as given. */
public abstract class WrappedBase {
    public final Object value;

    protected WrappedBase(Object value) {
        this.value = value;
    }
}
