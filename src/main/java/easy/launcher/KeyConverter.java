/*
 * Contract for turning Bouncy Castle's encoded public and private key structures into JCA key
 * objects, with malformed input reported as IOException.
 */
package easy.launcher;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public interface KeyConverter {
    public PublicKey parsePublicKey(SubjectPublicKeyInfo keyInfo) throws IOException;

    public PrivateKey parsePrivateKey(PrivateKeyInfo keyInfo) throws IOException;
}
