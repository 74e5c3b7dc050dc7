/*
 * Two Bouncy Castle ASN.1 object identifier constants, shared by any implementing type.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    ASN1ObjectIdentifier oidFirst = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");

    ASN1ObjectIdentifier oidSecond = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
