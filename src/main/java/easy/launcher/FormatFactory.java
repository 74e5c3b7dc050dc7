package easy.launcher;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Creates a fresh Tink key for given parameters. kind is the key type the creator was made for
 * (1: AES-CTR-HMAC AEAD, which gets new random AES and HMAC key bytes); any other kind leaves the
 * creation to the creator Tink registered for the parameters' class.
 */
public final class FormatFactory implements MutableKeyCreationRegistry.KeyCreator<Parameters> {
    public final int kind;

    public FormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Key createKey(Parameters parameters, Integer idRequirement) throws GeneralSecurityException {
        if (kind == 1) {
            AesCtrHmacAeadParameters aesCtrHmac = (AesCtrHmacAeadParameters) parameters;
            return AesCtrHmacAeadKey.builder()
                    .setParameters(aesCtrHmac)
                    .setIdRequirement(idRequirement)
                    .setAesKeyBytes(SecretBytes.randomBytes(aesCtrHmac.getAesKeySizeBytes()))
                    .setHmacKeyBytes(SecretBytes.randomBytes(aesCtrHmac.getHmacKeySizeBytes()))
                    .build();
        }
        return MutableKeyCreationRegistry.globalInstance().createKey(parameters, idRequirement);
    }
}
