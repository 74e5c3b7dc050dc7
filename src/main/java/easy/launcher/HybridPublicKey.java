package easy.launcher;

/**
 * The primitive a keyset key is turned into (a MAC built from an AES-CMAC or HMAC key, ...): the
 * type key managers hand out and keyset wrappers collect. Declares no members of its own.
 */
public interface HybridPublicKey {
}
