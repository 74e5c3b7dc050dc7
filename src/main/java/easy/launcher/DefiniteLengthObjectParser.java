/*
 * Builds a parsed ASN.1 object from a tagged element read from the input source, choosing by the
 * definite flag between buffering the raw contents and reading a vector of child elements.
 */
package easy.launcher;

import java.io.IOException;

public final class DefiniteLengthObjectParser extends AsnStreamParser {
    public final boolean definite;

    public DefiniteLengthObjectParser(int tagClass, int tagNumber, boolean definite, InputSource2 inputSource) {
        super(tagClass, tagNumber, inputSource);
        this.definite = definite;
    }

    @Override
    public final BaseAsn1String parseObject() throws IOException {
        if (!this.definite) {
            // Requires the source stream to be a ByteStreamSource; any other stream type fails
            // this cast with a ClassCastException.
            byte[] contents = ((ByteStreamSource) this.source.stream).toByteArray();
            BufferedValueWriter value = new BufferedValueWriter(4, this.tagClass, this.tagNumber, new Asn1ParserImpl(contents, 0));
            // Tag class 64 gets wrapped
            if (this.tagClass != 64) {
                return value;
            }
            return new ApplicationSpecificObject(value);
        }
        // When definite is true, the children are read as a vector and handed to the tagged-object
        // factory with the same tag class and number.
        return BaseFieldOptions.createTaggedObject(this.tagClass, this.tagNumber, this.source.readVector());
    }
}
