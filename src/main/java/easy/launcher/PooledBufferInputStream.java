/*
 * Reads first from a borrowed byte array, between position and limit, then from the wrapped source
 * once those bytes are used up. The array goes back to the pool as soon as the last buffered byte
 * is read or skipped, or on close. buffer is nulled before the release, so the array is released
 * at most once, and after that every call goes to the source. While buffered bytes remain, mark
 * and reset do nothing and markSupported is false.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

public final class PooledBufferInputStream extends InputStream {
    public final StreamBufferContext pool;
    public final InputStream source;
    public byte[] buffer;
    public int position;
    public final int limit;

    public PooledBufferInputStream(StreamBufferContext streamBufferContext, InputStream inputStream, byte[] byArray, int n, int n2) {
        this.pool = streamBufferContext;
        this.source = inputStream;
        this.buffer = byArray;
        this.position = n;
        this.limit = n2;
    }

    @Override
    public final int available() throws IOException {
        if (this.buffer != null) {
            // Counts only the bytes left in the buffer and does not add what the source has ready.
            return this.limit - this.position;
        }
        return this.source.available();
    }

    @Override
    public final void close() throws IOException {
        this.releaseBuffer();
        this.source.close();
    }

    public final void releaseBuffer() {
        byte[] byArray = this.buffer;
        if (byArray != null) {
            this.buffer = null;
            StreamBufferContext streamBufferContext = this.pool;
            if (streamBufferContext != null) {
                streamBufferContext.releaseReadBuffer(byArray);
            }
        }
    }

    @Override
    public final synchronized void mark(int n) {
        if (this.buffer == null) {
            this.source.mark(n);
        }
    }

    @Override
    public final boolean markSupported() {
        return this.buffer == null && this.source.markSupported();
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (this.buffer == null) {
            this.source.reset();
        }
    }

    @Override
    public final long skip(long l) throws IOException {
        long l2 = 0L;
        if (this.buffer != null) {
            long l3 = this.limit - this.position;
            // The test is strictly greater, so skipping exactly the remaining count also releases
            // the buffer. Example: position 4, limit 10, skip(10) takes 6 from the buffer,
            // releases it, and returns 6 plus source.skip(4).
            if (l3 > l) {
                this.position += (int)l;
                return l;
            }
            l2 = l3;
            this.releaseBuffer();
            l -= l3;
        }
        if (l > 0L) {
            return l2 + this.source.skip(l);
        }
        return l2;
    }

    @Override
    public final int read(byte[] byArray) throws IOException {
        return this.read(byArray, 0, byArray.length);
    }

    @Override
    public final int read(byte[] byArray, int n, int n2) throws IOException {
        int n3;
        if (this.buffer != null) {
            n3 = this.position;
            int n4 = this.limit;
            // Clamps the copy to the bytes still buffered: with 5 left and 8 asked, it returns 5
            // and does not read the source until the next call.
            if (n2 > (n4 -= n3)) {
                n2 = n4;
            }
            System.arraycopy(this.buffer, n3, byArray, n, n2);
            this.position = n3 = this.position + n2;
            if (n3 >= this.limit) {
                this.releaseBuffer();
            }
            return n2;
        }
        return this.source.read(byArray, n, n2);
    }

    @Override
    public final int read() throws IOException {
        if (this.buffer != null) {
            // Masks the byte to 0..255. The constructor must give a position below limit, because
            // nothing is checked before indexing.
            int n = this.buffer[this.position++] & 0xFF;
            if (this.position >= this.limit) {
                this.releaseBuffer();
            }
            return n;
        }
        return this.source.read();
    }
}
