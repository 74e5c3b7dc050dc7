/*
 * Primitive form of BaseOctetString: it reports itself as not constructed, returns itself from
 * toPrimitive, and writes its contents array directly.
 */
package easy.launcher;

import java.io.IOException;

public final class OctetStringPrimitive
extends BaseOctetString {
    public OctetStringPrimitive(byte[] byArray, boolean bl) {
        super(byArray, bl);
    }

    @Override
    public final void encode(AsnOutput asnOutput, boolean bl) throws IOException {
        // encodedLength takes the same flag and the same contents length, so a caller sizing
        // output should pass the same bl it will write with.
        asnOutput.writeByteArray(this.contents, 3, bl);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean bl) {
        return AsnOutput.computeLengthPrefixedSize(this.contents.length, bl);
    }

    @Override
    public final BaseAsn1String toPrimitive() {
        return this;
    }
}
