package easy.launcher;

import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

/** Holds createPrf: the AES-CMAC pseudorandom function of a key (Tink's PrfAesCmac). */
public abstract class AppCategoryLabel {
    protected AppCategoryLabel() {
    }

    /** The AES-CMAC pseudorandom function of key (Tink's PrfAesCmac). */
    public static Cmac createPrf(AesCmacPrfKey key) throws GeneralSecurityException {
        Prf prf = PrfAesCmac.create(key);
        return (outputLength, input) -> prf.compute(input, outputLength);
    }
}
