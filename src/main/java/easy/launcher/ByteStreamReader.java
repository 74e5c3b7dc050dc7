package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * The byte input of an ASN.1 stream parser: reads from the underlying stream, one byte at a time
 * or in blocks. Subclasses limit what part of the stream they hand out (a definite length, or
 * up to the end-of-contents octets).
 */
public class ByteStreamReader extends InputStream {
    public final InputStream in;

    public ByteStreamReader(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }
}
