package easy.launcher;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.util.Enumeration;

/**
 * Attribute storage keyed by ASN1ObjectIdentifier, with an enumeration over its keys.
 */
public interface BagAttributes {
    ItemProvider getBagAttribute(ASN1ObjectIdentifier objectIdentifier);

    Enumeration getBagAttributeKeys();

    void setBagAttribute(ASN1ObjectIdentifier objectIdentifier, ItemProvider itemProvider);
}
