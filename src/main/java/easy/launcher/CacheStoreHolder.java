package easy.launcher;


/** The composition local of the cache store (a static local); none (null) unless provided. */
public final class CacheStoreHolder {
    public static final CacheStore instance = new CacheStore(new DefaultValueSupplier2(0));

    private CacheStoreHolder() {
    }
}
