/*
 * Reads the config composition local inside a replace group and remembers an object built from it,
 * returning null when no config is provided.
 */
package easy.launcher;

public abstract class ConfigLocalReader {
    public static final CacheStore LocalConfig = new CacheStore(new AppModuleInitializer(1));

    public static final ShapeMarker rememberConfig(EmptyMarker9 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(282942128);
        CacheKey key = (CacheKey) impl.consume(LocalConfig);
        if (key == null) {
            impl.endGroup(false);
            return null;
        }
        boolean changed = impl.changed(key);
        Object remembered = impl.rememberedValue();
        // Rebuilds when the key has changed or the slot is still empty on first composition;
        // otherwise the remembered object is reused.
        if (changed || remembered == ComposerSentinels.Empty) {
            androidx.compose.foundation.c created = new androidx.compose.foundation.c(key.context, key.loader, key.maxSize, key.options);
            impl.updateRememberedValue(created);
            remembered = created;
        }
        ShapeMarker result = (ShapeMarker) remembered;
        impl.endGroup(false);
        return result;
    }
}
