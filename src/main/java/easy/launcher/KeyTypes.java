package easy.launcher;

import com.google.crypto.tink.prf.AesCmacPrfParameters;

import java.security.GeneralSecurityException;

/** Tink's AES-CMAC PRF parameters for a key size. */
public final class KeyTypes {
    private KeyTypes() {
    }

    /** The AES-CMAC PRF parameters for keySize bytes; Tink accepts 16 and 32. */
    public static AesCmacPrfParameters forKeySize(int keySize) throws GeneralSecurityException {
        return AesCmacPrfParameters.create(keySize);
    }
}
