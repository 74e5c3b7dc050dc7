/*
 * Single-method contract that derives a tag from data and a key.
 */
package easy.launcher;

import java.security.GeneralSecurityException;

public interface CryptoOperation {

    public byte[] computeTag(byte[] data, byte[] key) throws GeneralSecurityException;
}
