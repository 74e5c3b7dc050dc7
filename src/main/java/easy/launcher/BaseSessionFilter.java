package easy.launcher;

/** The base of BaseCacheEntry, which passes its flag up. */
public abstract class BaseSessionFilter {
    public final boolean enabled;

    protected BaseSessionFilter(boolean enabled) {
        this.enabled = enabled;
    }
}
