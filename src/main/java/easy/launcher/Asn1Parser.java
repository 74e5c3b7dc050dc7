package easy.launcher;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An ASN.1 object in its basic form: it writes itself in DER to an ASN.1 output, with or without
 * its leading tag bytes (the length and contents always follow).
 */
public abstract class Asn1Parser {
    /** Decodes the one ASN.1 object that bytes hold (BER or DER). */
    public static Asn1Parser fromBytes(byte[] bytes) throws IOException {
        return new Decoded(ASN1Primitive.fromByteArray(bytes));
    }

    public abstract void encodeTo(TaggedValueHolder out, boolean withTag) throws IOException;

    /** The DER length octets of length: short form below 128, else 0x80 | count and big-endian bytes. */
    public static byte[] encodeLength(int length) {
        if (length < 128) {
            return new byte[] {(byte) length};
        }
        int count = 0;
        for (int value = length; value != 0; value >>>= 8) {
            count++;
        }
        byte[] out = new byte[count + 1];
        out[0] = (byte) (0x80 | count);
        for (int i = count, value = length; i >= 1; i--, value >>>= 8) {
            out[i] = (byte) value;
        }
        return out;
    }

    /** An object decoded from bytes: written back from its DER encoding. */
    private static final class Decoded extends Asn1Parser {
        private final ASN1Primitive primitive;

        Decoded(ASN1Primitive primitive) {
            this.primitive = primitive;
        }

        @Override
        public void encodeTo(TaggedValueHolder out, boolean withTag) throws IOException {
            byte[] encoded = primitive.getEncoded(ASN1Encoding.DER);
            int start = 0;
            if (!withTag) {
                // Skips the identifier octets: one byte, or more when the low five bits are all set.
                start = 1;
                if ((encoded[0] & 0x1F) == 0x1F) {
                    while ((encoded[start] & 0x80) != 0) {
                        start++;
                    }
                    start++;
                }
            }
            out.writeRawBytes(encoded, start, encoded.length - start);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Decoded && ((Decoded) other).primitive.equals(primitive);
        }

        @Override
        public int hashCode() {
            return primitive.hashCode();
        }
    }
}
