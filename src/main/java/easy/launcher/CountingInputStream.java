/*
 * Wraps a buffered stream and adds to bytesRead the number of bytes each read call actually
 * returned; reads that reach end of stream (-1) add nothing.
 */
package easy.launcher;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/** An InputStream that counts how many bytes have been read. */
public final class CountingInputStream extends FilterInputStream {
    public long bytesRead = 0;
    public final long byteLimit;

    public CountingInputStream(BufferedInputStream inputStream, long byteLimit) {
        super(inputStream);
        this.byteLimit = byteLimit;
    }

    @Override
    public int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            bytesRead++;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int result = super.read(buffer, offset, count);
        if (result != -1) {
            // A bulk read adds its returned count, which may be less than count, or zero.
            bytesRead += result;
        }
        return result;
    }
}
