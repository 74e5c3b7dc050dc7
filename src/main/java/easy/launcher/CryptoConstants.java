/*
 * Holds one shared per-thread cipher factory, built with argument 2.
 */
package easy.launcher;

public abstract class CryptoConstants {

  public static final CipherThreadLocal BLOCK_CIPHER_FACTORY = new CipherThreadLocal(2);
}
