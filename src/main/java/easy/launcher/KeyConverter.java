package easy.launcher;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Turns key info into JCA public and private keys. Both methods may throw IOException.
 */
public interface KeyConverter {
    public PublicKey parsePublicKey(PublicKeyInfo keyInfo) throws IOException;

    public PrivateKey parsePrivateKey(PrivateKeyInfo keyInfo) throws IOException;
}
