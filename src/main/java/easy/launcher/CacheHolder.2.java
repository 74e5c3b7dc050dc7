package easy.launcher;

public abstract class CacheHolder
{
    public static final CacheStore cacheStore;
    public static final ResultLookup lookup;

    /**
     * Runs once at class load, so every caller shares one store and one lookup.
     */
    static
    {
        CommandDescriptionProvider provider = new CommandDescriptionProvider(18);
        cacheStore = new CacheStore(provider);
        lookup = new ResultLookup();
    }
}
