/*
 * Encodes a tagged ASN.1 value in DL form. The wrapped object is first turned into its DL
 * primitive. That primitive may get an identifier in front, and an explicit tag also adds a
 * length. encodedLength follows the same steps as encode, so callers can size the output before
 * writing it.
 */
package easy.launcher;

import java.io.IOException;

public final class LengthDelimitedField extends BaseFieldOptions {
    @Override
    public final void encode(AsnOutput coi, boolean writeTag) throws IOException {
        AsnPrimitive primitive = this.obj.toAsnPrimitive().toDLObject();
        boolean explicit = isExplicit();
        if (writeTag) {
            int flags = this.tagClass;
            // Bit 32 (0x20) marks the identifier as constructed. An explicit tag is always
            // constructed because it wraps a full inner encoding.
            if (explicit || primitive.encodeConstructed()) {
                flags |= 32;
            }
            coi.writeTag(flags, this.tagNo);
        }
        // An explicit tag writes the inner length, then the inner value with its own tag. An
        // implicit tag writes the inner value without its tag.
        if (explicit) {
            coi.writeUInt32NoTag(primitive.encodedLength(true));
        }
        primitive.encode(coi.getDLSubStream(), explicit);
    }

    @Override
    public final boolean encodeConstructed() {
        return isExplicit() || this.obj.toAsnPrimitive().toDLObject().encodeConstructed();
    }

    @Override
    public final int encodedLength(boolean v) {
        AsnPrimitive primitive = this.obj.toAsnPrimitive().toDLObject();
        boolean explicit = isExplicit();
        // Example: an explicit tag over a 10-byte inner encoding adds 1 length byte, giving 11,
        // plus the identifier bytes when v is true.
        int contentsLength = primitive.encodedLength(explicit);
        if (explicit) {
            contentsLength += AsnOutput.getLengthOfLength(contentsLength);
        }
        return contentsLength + (v ? AsnOutput.getLengthOfIdentifier(this.tagNo) : 0);
    }

    @Override
    public final AsnPrimitive toDLObject() {
        return this;
    }

    @Override
    public final AsnPrimitive toPlainObject() {
        return this;
    }

    @Override
    public final AsnSequence rebuildConstructed(AsnPrimitive primitive) {
        DlSequence sequence = new DlSequence(primitive);
        sequence.contentsLength = -1;
        return sequence;
    }

    public LengthDelimitedField(int tagClass, int tagNumber, int encoding, AsnEncodable enc) {
        super(tagClass, tagNumber, encoding, enc);
    }

    public LengthDelimitedField(boolean explicit, int tagNumber, AsnEncodable object) {
        super(explicit, tagNumber, object);
    }
}
