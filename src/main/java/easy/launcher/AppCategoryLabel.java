package easy.launcher;

import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

/** The AES-CMAC pseudorandom function of a key (Tink's PrfAesCmac). */
public final class AppCategoryLabel {
    private AppCategoryLabel() {
    }

    public static Cmac createPrf(AesCmacPrfKey key) throws GeneralSecurityException {
        Prf prf = PrfAesCmac.create(key);
        return (outputLength, input) -> prf.compute(input, outputLength);
    }
}
