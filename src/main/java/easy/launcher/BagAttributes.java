package easy.launcher;

import java.util.Enumeration;

/**
 * Attribute storage keyed by ObjectIdentifier, with an enumeration over its keys.
 */
public interface BagAttributes {
    ItemProvider getBagAttribute(ObjectIdentifier objectIdentifier);

    Enumeration getBagAttributeKeys();

    void setBagAttribute(ObjectIdentifier objectIdentifier, ItemProvider itemProvider);
}
