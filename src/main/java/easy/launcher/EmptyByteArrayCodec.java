/*
 * ASN codec singleton for a value with no content. It writes a zero-length byte array and reports
 * a primitive, non-constructed encoding whose length is the prefix computed for zero content
 * bytes, with or without the tag.
 */
package easy.launcher;

import java.io.IOException;

public final class EmptyByteArrayCodec extends AsnNull {
    public static final EmptyByteArrayCodec instance;
    public static final byte[] EMPTY_BYTES;

    static {
        instance = new EmptyByteArrayCodec();
        EMPTY_BYTES = new byte[0];
    }

    @Override
    public final void encode(AsnOutput asnOutput, boolean withTag) throws IOException {
        asnOutput.writeByteArray(EMPTY_BYTES, 5, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return AsnOutput.computeLengthPrefixedSize(0, withTag);
    }
}
