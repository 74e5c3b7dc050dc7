/*
 * Creates three shared instances once, during class initialization: a BoundedCache given 128, a
 * CacheStore built over a CommandDescriptionProvider given 18, and a ResultLookup.
 */
package easy.launcher;

public abstract class CacheHolder {
    public static final BoundedCache DEFAULT_CACHE = new BoundedCache(128);
    public static final CacheStore cacheStore;
    public static final ResultLookup lookup;

    static
    {
        CommandDescriptionProvider provider = new CommandDescriptionProvider(18);
        cacheStore = new CacheStore(provider);
        lookup = new ResultLookup();
    }
}
