/*
 * Holds one process-wide CacheStore, built from a DefaultValueSupplier2 with argument 16.
 */
package easy.launcher;

public abstract class SharedCacheHolder {
   public static final CacheStore cache = new CacheStore(new DefaultValueSupplier2(16));
}
