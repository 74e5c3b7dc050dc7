package easy.launcher;

/** The scope keys in use. */
public final class ScopeKeys {
    /** The key of the app's shared scope (ScopeHolder.sharedScope). */
    public static final ScopeKey DEFAULT = new ScopeKey("default");

    private ScopeKeys() {
    }

    public static ScopeKey defaultKey() {
        return DEFAULT;
    }
}
