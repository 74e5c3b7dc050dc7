/*
 * Creates one shared CacheStore at class load, backed by a DefaultValueSupplier.
 */
package easy.launcher;

public abstract class DefaultCacheHolder {
    public static final CacheStore defaultInstance;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(21);
        defaultInstance = new CacheStore(defaultValueSupplier);
    }
}
