/*
 * Singleton factory that returns a single shared SemanticsMode(15) for every class requested and
 * reports itself as shared.
 */
package easy.launcher;

public final class SharedCacheFactory implements CacheFactory {
    public static final SharedCacheFactory INSTANCE = new SharedCacheFactory();
    public static final SemanticsMode sharedCache = new SemanticsMode(15);

    @Override
    public final CacheHandle create(Class cls) {
        // The class argument is ignored, so every caller gets the same object.
        return sharedCache;
    }

    @Override
    public final boolean isShared() {
        return true;
    }
}
