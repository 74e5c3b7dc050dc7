package easy.launcher;

/**
 * Key class of the fentevan module's factory definition of ByteCodec variant 8 (AppModuleInitializer):
 * the definition's own type is not known, so it is registered under this key.
 */
public final class FentevanFactoryKey {
    private FentevanFactoryKey() {
    }
}
