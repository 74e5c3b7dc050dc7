package easy.launcher;

/** A request that may have a cached response to revalidate. */
public interface HeaderCacheProvider {
    /** The cached response, or null. */
    HttpCacheEntry getCacheEntry();
}
