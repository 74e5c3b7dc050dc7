package easy.launcher;

import java.security.GeneralSecurityException;

/**
 * A pseudorandom function as a MAC uses it: compute returns the first outputLength bytes of the
 * function's value on input (AES-CMAC or HMAC).
 */
public interface Cmac {
    byte[] compute(int outputLength, byte[] input) throws GeneralSecurityException;
}
