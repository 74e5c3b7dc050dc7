/*
 * Writes a byte array in DER as an OCTET STRING: the 0x04 tag byte when asked, then the length
 * octets from encodeLength, then the bytes themselves. Equality and hash depend on the contents
 * alone; kind plays no part in them or in the encoding.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

/** An ASN.1 OCTET STRING: a run of bytes (tag 4). */
public class Asn1ParserImpl extends Asn1Parser {
    public final byte[] contents;
    public final int kind;

    public Asn1ParserImpl(byte[] contents, int kind) {
        if (contents == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public void encodeTo(TaggedValueHolder out, boolean withTag) throws IOException {
        if (withTag) {
            out.writeByte(0x04);
        }
        // For example, 5 bytes get the single length octet 0x05, and 200 bytes get 0x81 0xC8.
        byte[] length = encodeLength(contents.length);
        out.writeRawBytes(length, 0, length.length);
        out.writeRawBytes(contents, 0, contents.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Asn1ParserImpl && Arrays.equals(((Asn1ParserImpl) other).contents, contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
