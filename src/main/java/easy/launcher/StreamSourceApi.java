package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.BEROctetString;
import org.bouncycastle.util.io.Streams;

/**
 * An OCTET STRING met while parsing an ASN.1 stream: its content can be read as a stream
 * (getInputStream, or openStream as SegmentInputStream calls it) or loaded whole as an object.
 */
public interface StreamSourceApi extends ItemProvider {
    InputStream getInputStream();

    /** Loads the whole string; reading errors are thrown as they are. */
    Asn1Parser getStreamParser() throws IOException;

    /** Loads the whole string; reading errors become an unchecked ASN1ParsingException. */
    Asn1Parser getParserUnchecked();

    /** The content stream; the same as getInputStream. */
    default InputStream openStream() {
        return getInputStream();
    }

    /** The content loaded as BouncyCastle's OCTET STRING (the stream is used up). */
    @Override
    default ASN1Primitive getProvider() {
        try {
            return new BEROctetString(Streams.readAll(getInputStream()));
        } catch (IOException e) {
            throw new org.bouncycastle.asn1.ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
