/*
 * Holds two shared CacheStore instances, built once at class load, each around a ProviderThunk2
 * made with a different integer argument.
 */
package easy.launcher;

public abstract class DefaultSpecs {

    public static final CacheStore primaryStore;
    public static final CacheStore secondaryStore;

    static {
        ProviderThunk2 providerThunk2 = new ProviderThunk2(28);
        primaryStore = new CacheStore(providerThunk2);
        ProviderThunk2 providerThunk22 = new ProviderThunk2(29);
        secondaryStore = new CacheStore(providerThunk22);
    }
}
