/*
 * Supplies ASN.1 input in one of two ways, chosen by variant. Variant 0 wraps an
 * ObjectStreamParser and reads its segments through a SegmentInputStream. Variant 1 uses a
 * ByteStreamSource stored in the public source field. Both variants offer a raw stream, a parser
 * that throws IOException and a parser that wraps that IOException in the unchecked
 * ASN1ParsingException.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class StreamSource implements StreamSourceApi {
    public final int variant;
    public Object source;

    /**
     * Variant 1 starts with no source, so a ByteStreamSource must be assigned to source before any
     * method is called.
     */
    public StreamSource() {
        this.variant = 1;
    }

    public StreamSource(ObjectStreamParser inputSource2) {
        this.variant = 0;
        this.source = inputSource2;
    }

    /**
     * Reads every segment into memory with Streams.readAll before building the
     * CompositeByteString. Memory use therefore grows with the full encoded length.
     */
    public static CompositeByteString parseStream(ObjectStreamParser inputSource2) throws IOException {
        SegmentInputStream segmentInputStream = new SegmentInputStream(inputSource2);
        return new CompositeByteString(org.bouncycastle.util.io.Streams.readAll(segmentInputStream), null);
    }

    @Override
    public final InputStream getInputStream() {
        int i = this.variant;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new SegmentInputStream((ObjectStreamParser) obj);
            default:
                // Variant 1 returns the stored source itself as the stream, not a new wrapper.
                return (ByteStreamSource) obj;
        }
    }

    @Override
    public final Asn1Parser getStreamParser() throws IOException {
        int i = this.variant;
        Object obj = this.source;
        switch (i) {
            case 0:
                return parseStream((ObjectStreamParser) obj);
            default:
                return new Asn1ParserImpl(((ByteStreamSource) obj).openStream(), 0);
        }
    }

    @Override
    public final Asn1Parser getParserUnchecked() {
        int i = this.variant;
        Object obj = this.source;
        switch (i) {
            case 0:
                try {
                    return parseStream((ObjectStreamParser) obj);
                } catch (IOException e) {
                    // An IOException becomes an unchecked ASN1ParsingException that keeps the
                    // original as its cause and its message in the text.
                    throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
                }
            default:
                try {
                    return getStreamParser();
                } catch (IOException e2) {
                    throw new ASN1ParsingException("IOException converting stream to byte array: " + e2.getMessage(), e2);
                }
        }
    }
}
