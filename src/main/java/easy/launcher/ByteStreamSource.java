package easy.launcher;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents of a definite-length ASN.1 object: exactly length bytes of the underlying stream.
 * Running out of input before them is an EOFException.
 */
public class ByteStreamSource extends ByteStreamReader {
    public final int originalLength;
    public int remaining;

    public ByteStreamSource(InputStream in, int length) {
        super(in);
        if (length < 0) {
            throw new IllegalArgumentException("negative lengths not allowed");
        }
        this.originalLength = length;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int b = in.read();
        if (b < 0) {
            throw new EOFException("DEF length " + originalLength + " object truncated by " + remaining);
        }
        remaining--;
        return b;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int toRead = Math.min(len, remaining);
        int n = in.read(buf, off, toRead);
        if (n < 0) {
            throw new EOFException("DEF length " + originalLength + " object truncated by " + remaining);
        }
        remaining -= n;
        return n;
    }

    /** The bytes not yet read, read to the end. */
    public byte[] toByteArray() throws IOException {
        byte[] bytes = new byte[remaining];
        int off = 0;
        while (off < bytes.length) {
            int n = in.read(bytes, off, bytes.length - off);
            if (n < 0) {
                throw new EOFException("DEF length " + originalLength + " object truncated by " + (bytes.length - off));
            }
            off += n;
        }
        remaining = 0;
        return bytes;
    }

    /** The remaining contents as one array; the same as toByteArray. */
    public byte[] openStream() throws IOException {
        return toByteArray();
    }
}
