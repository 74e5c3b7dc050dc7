package easy.launcher;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Single-method interface; getProvider returns the value's ASN.1 primitive (BouncyCastle's).
 */
public interface ItemProvider {
    ASN1Primitive getProvider();
}
