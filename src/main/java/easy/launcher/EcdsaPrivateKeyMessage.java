package easy.launcher;

/**
 * The signing primitive type (ECDSA private keys are turned into it; PrefixKeyFactory's variant 3
 * wraps it). Declares no members of its own.
 */
public interface EcdsaPrivateKeyMessage {
}
