/*
 * Per-stream context for Jackson that holds the content reference, the read constraints and the
 * working buffers, and hands buffers back to a shared CharBufferRecycler. close returns the
 * recycler to its pool at most once. releaseReadIOBuffer keeps the larger of the returned read
 * buffer and the one already pooled.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.StreamReadConstraints;
import com.fasterxml.jackson.core.StreamWriteConstraints;
import com.fasterxml.jackson.core.io.ContentReference;
import com.fasterxml.jackson.core.util.RecyclerPool;

public final class StreamBufferContext implements AutoCloseable {
    public byte[] byteBuffer;
    public final CharBufferRecycler bufferRecycler;
    public final ContentReference contentReference;
    public boolean resourceManaged = true;
    public JsonEncoding encoding;
    public final boolean recyclingEnabled;
    public char[] charBuffer;
    public byte[] encodeBuffer;
    public char[] nameCopyBuffer;
    public boolean closed = false;
    public final Object rawContent;
    public final StreamReadConstraints readConstraints;

    public StreamBufferContext(StreamReadConstraints streamReadConstraints, StreamWriteConstraints streamWriteConstraints, CharBufferRecycler charBufferRecycler, ContentReference contentReference, boolean recyclingEnabled) {
        this.readConstraints = streamReadConstraints;
        this.bufferRecycler = charBufferRecycler;
        this.contentReference = contentReference;
        this.rawContent = contentReference.getRawContent();
        this.recyclingEnabled = recyclingEnabled;
    }

    @Override
    public final void close() {
        // A second close returns here, so the recycler is never released to the pool twice.
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (this.resourceManaged) {
            this.resourceManaged = false;
            CharBufferRecycler charBufferRecycler = this.bufferRecycler;
            // recyclerPool is cleared before releasePooled, so this context cannot hand the same
            // recycler back again.
            RecyclerPool recyclerPool = charBufferRecycler.recyclerPool;
            if (recyclerPool != null) {
                charBufferRecycler.recyclerPool = null;
                recyclerPool.releasePooled(charBufferRecycler);
            }
        }
    }

    public final void releaseReadIOBuffer(byte[] buffer) {
        if (buffer != null) {
            // A different array must be at least as long as the one handed out, while the same
            // array is always accepted.
            if (buffer != this.byteBuffer && buffer.length < this.byteBuffer.length) {
                throw new IllegalArgumentException("Trying to release buffer smaller than original");
            }
            this.byteBuffer = null;
            CharBufferRecycler charBufferRecycler = this.bufferRecycler;
            byte[] pooled = (byte[]) charBufferRecycler.arrayBuffers.get(0);
            // Slot 0 keeps whichever array is larger. Returning 8000 bytes over a pooled 4000
            // replaces it, and returning 2000 leaves the 4000 in place; byteBuffer is cleared
            // either way.
            if (pooled == null || buffer.length > pooled.length) {
                charBufferRecycler.arrayBuffers.set(0, buffer);
            }
        }
    }
}
