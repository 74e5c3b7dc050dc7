package easy.launcher;

/** A published scope: the value made available under {@link #key}. */
public final class ScopeHandle {
    public final ScopeKey key;
    public final Object value;

    public ScopeHandle(ScopeKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
