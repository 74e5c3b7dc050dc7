/*
 * ASN.1 string value backed by a byte array and always primitive; its text form, equality and hash
 * all come from those bytes. Encoding writes the bytes with a fixed tag, and the encoded length is
 * computed from the byte count.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringPrimitive3 extends BaseAsn1String implements AsnStringMarker {
    public final byte[] bytes;

    static {
        new Asn1UniversalType(OctetStringPrimitive3.class, 5);
    }

    public OctetStringPrimitive3(byte[] bArr) {
        // Keeps the caller's array as is, so later writes to that array change this value.
        this.bytes = bArr;
    }

    @Override
    public final boolean asn1Equals(BaseAsn1String baseAsn1String) {
        // Only the same class can compare equal, and then only by byte content.
        if (!(baseAsn1String instanceof OctetStringPrimitive3)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((OctetStringPrimitive3) baseAsn1String).bytes);
    }

    @Override
    public final String getString() {
        return ByteStrings.fromBytes(this.bytes);
    }

    @Override
    public final void encode(AsnOutput aIn, boolean z) throws IOException {
        aIn.writeByteArray(this.bytes, 27, z);
    }

    @Override
    public final int hashCode() {
        return AboutIconProvider.hashBytes(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return AsnOutput.computeLengthPrefixedSize(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }
}
