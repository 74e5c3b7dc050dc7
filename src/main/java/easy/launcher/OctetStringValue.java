/*
 * Wraps a byte array as a primitive encoded value. Equality and hash code come from the byte
 * contents, the string form is built from the bytes, and encoding writes the bytes behind a length
 * prefix.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends EncodedValue implements StringValued {

    public final byte[] bytes;

    public OctetStringValue(final byte[] bytes) {
        // The array is kept by reference, so later changes to it alter this value's equality and
        // hash.
        this.bytes = bytes;
    }

    static {
        new TypeRegistration(OctetStringValue.class, 23);
    }

    @Override
    public final boolean equalsValue(final EncodedValue j) {
        // Any other EncodedValue type is unequal, even when it holds the same bytes.
        if (!(j instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((OctetStringValue) j).bytes);
    }

    @Override
    public final String getString() {
        return ByteStrings.fromBytes(this.bytes);
    }

    @Override
    public final void writeTo(final TaggedValueHolder taggedValueHolder, final boolean b) throws IOException {
        taggedValueHolder.writeByteArray(this.bytes, 21, b);
    }

    @Override
    public final int hashCode() {
        return ECPoint2.hashBytes(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        // Primitive, not constructed: the value holds raw bytes and no nested values.
        return false;
    }

    @Override
    public final int encodedLength(final boolean b) {
        // The size is derived only from the byte count and the flag, which is passed the same way
        // to writeTo.
        return TaggedValueHolder.computeLengthPrefixedSize(this.bytes.length, b);
    }
}
