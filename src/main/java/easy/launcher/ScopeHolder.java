package easy.launcher;

public abstract class ScopeHolder {
    /**
     * volatile so a write on one thread is visible to readers on other threads.
     */
    public static volatile ScopeHandle sharedScope;

    // Registers a callback when the class is loaded
    static {
        ScopeProvider provider = ScopeProvider.instance;
        ScopeKey key = ScopeKeys.defaultKey();
        ScopeAction action = new ScopeAction(3);
        provider.registry.subscribe(key, new ScopeCallback(action, 1));
    }
}
