package easy.launcher;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/** Builds Tink's AES-CMAC PRF key from its parameters and the key's secret bytes. */
public final class KeyParameters {
    private KeyParameters() {
    }

    /**
     * secret holds the key material as an OutputPrefix (byte string); a size that does not
     * match the parameters throws GeneralSecurityException.
     */
    public static AesCmacPrfKey createKey(AesCmacPrfParameters parameters, DelegateHolder secret)
            throws GeneralSecurityException {
        byte[] keyBytes = ((OutputPrefix) secret.target).toByteArray();
        return AesCmacPrfKey.create(parameters, SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()));
    }
}
