/*
 * Keeps a map from attribute keys to values plus a vector that records first-insertion order, and
 * writes both through Java object streams. storeAttributes writes an empty Hashtable and Vector
 * when no key was ever added. Otherwise it writes one byte array of encoded key and value pairs in
 * insertion order. loadAttributes accepts either form. setBagAttribute keeps the map and the order
 * vector in step, while the table branch of loadAttributes replaces both wholesale.
 */
package easy.launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class AttributeBag implements BagAttributeCarrier {
    /**
     * Both fields are public. Any key placed in order must also have a value in attributes, or
     * storeAttributes throws.
     */
    public Hashtable attributes = new Hashtable();
    public Vector order = new Vector();

    public AttributeBag() {
    }

    public final void loadAttributes(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        Object readObject = objectInputStream.readObject();
        if (readObject instanceof Hashtable) {
            this.attributes = (Hashtable) readObject;
            // The plain form writes the order vector right after the table, so it is read second.
            this.order = (Vector) objectInputStream.readObject();
            return;
        }
        // Encoded form: alternating keys and values until the input is exhausted
        AsnInput asnInput = new AsnInput((byte[]) readObject);
        while (true) {
            AttributeKey attributeKey = (AttributeKey) asnInput.readObject();
            // A null key ends the loop. Pairs are merged into whatever the bag already holds, and
            // new keys are appended to order in the encoded order.
            if (attributeKey != null) {
                setBagAttribute(attributeKey, asnInput.readObject());
            } else {
                return;
            }
        }
    }

    public final void storeAttributes(ObjectOutputStream objectOutputStream) throws IOException {
        // An empty order vector means nothing was set, so fresh empty containers are written and
        // no encoder is created.
        if (this.order.size() == 0) {
            objectOutputStream.writeObject(new Hashtable());
            objectOutputStream.writeObject(new Vector());
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        TaggedValueHolder taggedValueHolder = new TaggedValueHolder(byteArrayOutputStream, 2);
        Enumeration elements = this.order.elements();
        while (elements.hasMoreElements()) {
            Object nextElement = elements.nextElement();
            // Keys and values are written alternately, key first, matching the pair loop in
            // loadAttributes. A key that cannot be converted, or one with no value, aborts the
            // whole write with IOException before anything reaches the stream.
            AttributeKey key = AttributeKey.getInstance(nextElement);
            if (key != null) {
                key.encode(taggedValueHolder, true);
                AttributeValue attributeValue = (AttributeValue) this.attributes.get(key);
                if (attributeValue != null) {
                    attributeValue.toPrimitive().encode(taggedValueHolder, true);
                } else {
                    throw new IOException("null object detected");
                }
            } else {
                throw new IOException("null object detected");
            }
        }
        objectOutputStream.writeObject(byteArrayOutputStream.toByteArray());
    }

    @Override
    public final AttributeValue getBagAttribute(AttributeKey attributeKey) {
        return (AttributeValue) this.attributes.get(attributeKey);
    }

    @Override
    public final Enumeration getBagAttributeKeys() {
        return this.order.elements();
    }

    @Override
    public final void setBagAttribute(AttributeKey attributeKey, AttributeValue attributeValue) {
        // Replacing an existing key keeps its position. Only new keys are appended, so this method
        // never puts a duplicate into order.
        if (this.attributes.containsKey(attributeKey)) {
            this.attributes.put(attributeKey, attributeValue);
            return;
        }
        this.attributes.put(attributeKey, attributeValue);
        this.order.addElement(attributeKey);
    }
}
