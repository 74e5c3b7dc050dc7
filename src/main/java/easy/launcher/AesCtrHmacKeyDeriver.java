package easy.launcher;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;
import com.google.crypto.tink.internal.Util;

import java.io.InputStream;
import java.security.GeneralSecurityException;

/**
 * Derives an AES-CTR-HMAC AEAD key from a stream of randomness: the AES key bytes are read first,
 * then the HMAC key bytes, each as many as the parameters ask for.
 */
public final class AesCtrHmacKeyDeriver implements MutableKeyDerivationRegistry.InsecureKeyCreator<AesCtrHmacAeadParameters> {
    @Override
    public Key createKeyFromRandomness(AesCtrHmacAeadParameters parameters, InputStream randomness, Integer idRequirement,
            SecretKeyAccess access) throws GeneralSecurityException {
        return AesCtrHmacAeadKey.builder()
                .setParameters(parameters)
                .setIdRequirement(idRequirement)
                .setAesKeyBytes(Util.readIntoSecretBytes(randomness, parameters.getAesKeySizeBytes(), access))
                .setHmacKeyBytes(Util.readIntoSecretBytes(randomness, parameters.getHmacKeySizeBytes(), access))
                .build();
    }
}
