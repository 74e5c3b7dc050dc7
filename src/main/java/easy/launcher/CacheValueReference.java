package easy.launcher;

/**
 * The value slot of a {@link CacheEntry}: what the entry holds for its key (the cache's value
 * reference). Entries only store and hand it on.
 */
public interface CacheValueReference {
    Object getValue();

    CacheEntry getEntry();

    boolean isActive();

    boolean isLoading();

    int getWeight();
}
