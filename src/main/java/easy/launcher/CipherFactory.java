package easy.launcher;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Factory for creating cipher objects.
 */
public interface CipherFactory
{
    /**
     * Create the cipher.
     *
     * @param algorithm the description of the cipher required.
     * @param provider  the security provider to use with it.
     * @return the cipher instance.
     * @throws NoSuchAlgorithmException if the required algorithm is not available.
     * @throws NoSuchPaddingException   if there is a problem creating the padding.
     */
    public Object createCipher(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException;
}
