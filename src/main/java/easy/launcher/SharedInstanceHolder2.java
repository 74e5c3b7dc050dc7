package easy.launcher;

/**
 * Holds a single CacheStore, built at class load around IndexedProvider(17) and shared by every
 * caller.
 */
public abstract class SharedInstanceHolder2 {
    public static final CacheStore SHARED_INSTANCE = new CacheStore(new IndexedProvider(17));
}
