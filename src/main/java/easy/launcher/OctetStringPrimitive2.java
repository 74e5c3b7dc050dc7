/*
 * Primitive ASN.1 string value backed by a byte array, with equality, hashing, encoding and
 * encoded size all worked out from those bytes.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringPrimitive2 extends BaseAsn1String implements AsnStringMarker {
    /**
     * Stored as given without copying, so later changes to the caller's array also change this
     * value and its hash.
     */
    public final byte[] bytes;

    static {
        new Asn1TypeDescriptor(OctetStringPrimitive2.class, 15);
    }

    public OctetStringPrimitive2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean asn1Equals(BaseAsn1String other) {
        // Only another instance of this class can be equal, and then the contents are compared
        // byte by byte.
        if (other instanceof OctetStringPrimitive2) {
            return Arrays.equals(this.bytes, ((OctetStringPrimitive2) other).bytes);
        }
        return false;
    }

    @Override
    public final String getString() {
        return StringConversions.fromByteArray(this.bytes);
    }

    @Override
    public final void encode(AsnOutput output, boolean withTag) throws IOException {
        output.writeByteArray(this.bytes, 19, withTag);
    }

    @Override
    public final int hashCode() {
        return ECPoint2.arrayHashCode(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Delegates to the shared length-prefix size rule, with withTag matching the flag passed
        // to encode.
        return AsnOutput.computeLengthPrefixedSize(this.bytes.length, withTag);
    }

    @Override
    public final String toString() {
        return StringConversions.fromByteArray(this.bytes);
    }
}
