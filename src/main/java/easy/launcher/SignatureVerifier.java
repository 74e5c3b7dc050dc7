/*
 * Contract taking two byte arrays whose implementations may throw GeneralSecurityException.
 */
package easy.launcher;

import java.security.GeneralSecurityException;

public interface SignatureVerifier {
  public void verify(byte[] sig0, byte[] sig1) throws GeneralSecurityException;
}
