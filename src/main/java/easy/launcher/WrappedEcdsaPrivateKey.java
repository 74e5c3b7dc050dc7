package easy.launcher;

/** The EcdsaPrivateKeyMessage a keyset is wrapped into by PrefixKeyFactory; the type declares no members. */
public final class WrappedEcdsaPrivateKey implements EcdsaPrivateKeyMessage {
}
