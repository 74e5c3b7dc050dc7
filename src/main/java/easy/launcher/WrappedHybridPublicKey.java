package easy.launcher;

/** The HybridPublicKey a keyset is wrapped into by PrefixKeyFactory; the type declares no members. */
public final class WrappedHybridPublicKey implements HybridPublicKey {
}
