package easy.launcher;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Reads ASN.1 objects one after another from a BER/DER stream. OCTET STRINGs come back as
 * StreamSources whose content is read lazily (primitive ones from their definite-length
 * contents, constructed ones segment by segment); any other object is decoded whole with
 * BouncyCastle and handed out as an ItemProvider.
 */
public class ObjectStreamParser {
    /** The parser's input, a ByteStreamReader: the caller reads the next identifier octet from it. */
    public final Object input;

    public ObjectStreamParser(InputStream in) {
        this.input = in instanceof ByteStreamReader ? in : new ByteStreamReader(in);
    }

    /** The next object, or null at end of input or at an end-of-contents marker. */
    public ItemProvider readObject() throws IOException {
        int tag = ((ByteStreamReader) input).read();
        return tag < 0 ? null : readObject(tag);
    }

    /** Reads the object whose first identifier octet tag was already read. */
    public ItemProvider readObject(int tag) throws IOException {
        InputStream in = (InputStream) input;
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(tag);
        int tagNo = tag & 0x1F;
        if (tagNo == 0x1F) {
            tagNo = 0;
            int b;
            do {
                b = readByte(in);
                header.write(b);
                tagNo = (tagNo << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        int length = readLength(in, header);
        boolean constructed = (tag & 0x20) != 0;
        if (tag == 0 && length == 0) {
            // End-of-contents octets: the end of an indefinite-length parent.
            return null;
        }
        boolean octetString = (tag & 0xC0) == 0 && tagNo == 4;
        if (length < 0) {
            if (!constructed) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            if (octetString) {
                return new StreamSource(new ObjectStreamParser(in));
            }
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            all.write(header.toByteArray());
            copyIndefinite(in, all);
            return decoded(all.toByteArray());
        }
        ByteStreamSource contents = new ByteStreamSource(in, length);
        if (octetString) {
            if (constructed) {
                return new StreamSource(new ObjectStreamParser(contents));
            }
            StreamSource source = new StreamSource();
            source.source = contents;
            return source;
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(header.toByteArray());
        all.write(contents.toByteArray());
        return decoded(all.toByteArray());
    }

    private static ItemProvider decoded(byte[] encoding) throws IOException {
        ASN1Primitive primitive = ASN1Primitive.fromByteArray(encoding);
        return () -> primitive;
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("EOF found inside tag value.");
        }
        return b;
    }

    /** Reads the length octets (copied to header); -1 for the indefinite form. */
    private static int readLength(InputStream in, ByteArrayOutputStream header) throws IOException {
        int length = in.read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        header.write(length);
        if (length == 0x80) {
            return -1;
        }
        if (length > 127) {
            int size = length & 0x7F;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = readByte(in);
                header.write(next);
                length = (length << 8) + next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        return length;
    }

    /** Copies the contents of an indefinite-length object, nested ones included, up to and with its end-of-contents octets. */
    private static void copyIndefinite(InputStream in, ByteArrayOutputStream out) throws IOException {
        while (true) {
            int tag = readByte(in);
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            header.write(tag);
            if ((tag & 0x1F) == 0x1F) {
                int b;
                do {
                    b = readByte(in);
                    header.write(b);
                } while ((b & 0x80) != 0);
            }
            int length = readLength(in, header);
            out.write(header.toByteArray());
            if (tag == 0 && length == 0) {
                return;
            }
            if (length < 0) {
                copyIndefinite(in, out);
            } else {
                out.write(new ByteStreamSource(in, length).toByteArray());
            }
        }
    }

}
