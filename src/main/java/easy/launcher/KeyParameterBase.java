package easy.launcher;

/** Key parameters: whether the key is private, and the parameter set it belongs to (if any). */
public abstract class KeyParameterBase {
    public final boolean isPrivate;
    public final Object params;

    protected KeyParameterBase(boolean isPrivate) {
        this(isPrivate, null);
    }

    protected KeyParameterBase(boolean isPrivate, Object params) {
        this.isPrivate = isPrivate;
        this.params = params;
    }
}
