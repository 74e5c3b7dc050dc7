package easy.launcher;

/** The process-wide registry of published scopes (ScopeHolder subscribes to the shared one). */
public final class ScopeProvider {
    public static final ScopeProvider instance = new ScopeProvider();

    public final ScopeSubscriptions registry = new ScopeSubscriptions();

    private ScopeProvider() {
    }
}
