package easy.launcher;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Hands out a cipher for a transformation name. */
public interface CipherProvider {
    Object getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
