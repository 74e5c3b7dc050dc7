/*
 * Holds an AES key for GCM after two checks: the FIPS compatibility check for this algorithm,
 * which needs BoringCrypto in FIPS mode, and a check of the key length.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public final SecretKeySpec keySpec;

    public AesGcmKey(byte[] bArr) throws GeneralSecurityException {
        if (!fipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        CipherFactory cipherFactory = CryptoConstants.BLOCK_CIPHER_FACTORY;
        // The length is checked before any key spec is built from the bytes.
        KeySizeValidator.validateAesKeySize(bArr.length);
        this.keySpec = new SecretKeySpec(bArr, "AES");
    }
}
