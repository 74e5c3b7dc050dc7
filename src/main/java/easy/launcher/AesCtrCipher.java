/*
 * Validates and holds AES counter-mode parameters: the key as an AES key spec, the cipher's block
 * size and the IV length. The constructor first requires the FIPS compatibility check to pass,
 * then checks the key length, then reads the block size from a per-thread cipher so that the IV
 * length can be bounded by it.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES-CTR (Counter mode) cipher parameters. */
public final class AesCtrCipher {
  public static final TinkFipsUtil.AlgorithmFipsCompatibility FIPS_COMPATIBILITY =
      TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;

  public static final CipherThreadLocal CIPHER_FACTORY = new CipherThreadLocal(0);

  public final int ivSize;
  public final int blockSize;
  public final SecretKeySpec keySpec;

  public AesCtrCipher(final byte[] key, int ivSize) throws GeneralSecurityException {
    if (!FIPS_COMPATIBILITY.isCompatible()) {
      throw new GeneralSecurityException(
          "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
    }

    AesKeyValidator.validateKeySize(key.length);
    this.keySpec = new SecretKeySpec(key, "AES");

    // The upper IV bound is whatever block size this thread's cached Cipher reports; a block size
    // of 16 would allow IVs of 12 to 16 bytes.
    blockSize = ((Cipher) CIPHER_FACTORY.get()).getBlockSize();

    // The IV must be at least 12 bytes and cannot be larger than the block size.
    if (ivSize < 12 || ivSize > blockSize) {
      throw new GeneralSecurityException("invalid IV size");
    }
    this.ivSize = ivSize;
  }
}
