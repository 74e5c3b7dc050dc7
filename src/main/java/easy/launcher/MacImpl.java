package easy.launcher;

import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;
import java.security.Key;

/**
 * HMAC as a pseudorandom function, on Tink's PrfHmacJce: algorithm is the JCE name ("HMACSHA256",
 * ...); an output longer than the hash or an unknown algorithm throws GeneralSecurityException.
 */
public final class MacImpl implements Cmac {
    private final PrfHmacJce prf;

    public MacImpl(String algorithm, Key key) throws GeneralSecurityException {
        this.prf = new PrfHmacJce(algorithm, key);
    }

    @Override
    public byte[] compute(int outputLength, byte[] input) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }
}
