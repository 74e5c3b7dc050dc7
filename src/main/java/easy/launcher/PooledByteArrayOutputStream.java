/*
 * ByteArrayOutputStream whose backing arrays are borrowed from a ByteArrayPool: each write first
 * makes room by obtaining a larger pooled array and recycling the old one, and close and finalize
 * hand the current array back.
 */
package easy.launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int max) {
        this.pool = pool;
        // Starts with at least 256 bytes, even when a smaller size is requested.
        this.buf = pool.obtain(Math.max(max, 256));
    }

    public final void ensureCapacity(int required) {
        if (this.count + required <= this.buf.length) {
            return;
        }
        // Grows to twice the total needed: with count 300 and 100 more bytes, it asks the pool for
        // 800 and copies the first 300 across.
        byte[] newBuf = this.pool.obtain((this.count + required) * 2);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        this.pool.recycle(this.buf);
        this.buf = newBuf;
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public final synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.pool.recycle(this.buf);
        // buf is cleared after recycling, so this stream no longer holds an array the pool may
        // hand out again.
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.recycle(this.buf);
    }
}
