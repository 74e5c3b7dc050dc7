/*
 * Writes a tagged field whose value comes from the inherited content, reached through
 * content.asParser().asReader(). In explicit mode the value gets a length prefix and the tag is
 * marked constructed; otherwise the constructed bit depends only on whether the value has content.
 * computeSize mirrors writeTo byte for byte, and hasContent applies the same constructed test, so
 * the three must change together.
 */
package easy.launcher;

import java.io.IOException;

public final class BufferedValueWriter extends BaseFieldOptions {

    /* ===== Serialization ===== */

    @Override
    public final void writeTo(final TaggedValueHolder output,
            final boolean includeTag)  throws IOException {
        final Asn1Parser asn1Parser = content.asParser().asReader();
        final boolean explicit = isExplicit();
        if (includeTag) {
            final int flags = this.tagClass;
            // 0x20 marks the encoding as constructed
            output.writeTag(explicit || asn1Parser.hasContent() ? flags | 0x20 : flags, tagNo);
        }
        // The prefix uses computeSize(true), which equals the computeSize(explicit) call in
        // computeSize because this branch runs only when explicit is true.
        if (explicit) {
            output.writeUInt32NoTag(asn1Parser.computeSize(true));
        }
        asn1Parser.writeTo(output.newStreamWriter(), explicit);
    }

    /* ===== Size computation ===== */

    @Override
    public final boolean hasContent() {
        // Explicit fields always count as having content, matching the constructed bit that
        // writeTo sets for them.
        return isExplicit() || content.asParser().asReader().hasContent();
    }

    @Override
    public final int computeSize(boolean includeTag) {
        final Asn1Parser asn1 = content.asParser().asReader();
        final boolean explicit = isExplicit();
        int size = asn1.computeSize(explicit);
        if (explicit) size += TaggedValueHolder
                .computeUInt32Size(size);
        if (includeTag) size += TaggedValueHolder.computeTagSize(tagNo);
        return size;
    }

    /* ===== Conversion ===== */

    @Override
    public final FieldReader newBuffer(final Asn1Parser data) {
        final WrappedFieldReader reader = new WrappedFieldReader(data);
        reader.cachedLength = -1;
        return reader;
    }

    @Override
    public final Asn1Parser asReader() {
        return this;
    }

    /* ===== Constructors ===== */

    public BufferedValueWriter(int fieldNumber, int fieldType, int label,
                               final ItemProvider itemProvider) {
        super(fieldNumber, fieldType, label, itemProvider);
    }

    public BufferedValueWriter(final boolean isValue, final int fieldNumber,
                               final ItemProvider itemProvider) {
        super(isValue, fieldNumber, itemProvider);
    }
}
