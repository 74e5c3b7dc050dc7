package easy.launcher;

import java.io.IOException;

/**
 * An ASN.1 OCTET STRING holding its content bytes, encoded in primitive (definite-length) form:
 * tag 4, the length octets, then the content.
 */
public class OctetString extends Asn1Parser {
    /** The shared empty content. */
    public static final byte[] EMPTY = new byte[0];

    public final byte[] bytes;

    public OctetString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.bytes = bytes;
    }

    /** Writes the string, with its identifier octet when withTag. */
    public void encode(TaggedValueHolder output, boolean withTag) throws IOException {
        output.writeIdentifier(4, withTag);
        output.writeLength(bytes.length);
        output.write(bytes, 0, bytes.length);
    }

    /** True when the string encodes in constructed form; the plain string never does. */
    public boolean isConstructed() {
        return false;
    }

    /** The number of bytes encode writes. */
    public int encodedLength(boolean withTag) {
        return TaggedValueHolder.lengthOf(bytes.length, withTag);
    }

    /** As an ASN.1 object: the same as encode. */
    @Override
    public void encodeTo(TaggedValueHolder out, boolean withTag) throws IOException {
        encode(out, withTag);
    }
}
