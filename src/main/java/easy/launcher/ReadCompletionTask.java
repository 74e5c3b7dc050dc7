/*
 * Runs after the upload data provider fills the sink's buffer. It checks the chunk against the
 * declared total, counts it, then queues another ReadTask, finishes the upload or reports an
 * error. A bytesTotal of -1 marks an upload of unknown length, which ends on the provider's final
 * chunk.
 */
package easy.launcher;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Handles a chunk the provider has read (kind 1): writes it, then asks for the next chunk or finishes
 * the upload once the expected length (or the final chunk of a chunked upload) is reached.
 */
public final class ReadCompletionTask implements Runnable {
    public final CronetUploadSinkBase sink;
    public final boolean finalChunk;
    public final int kind;

    public ReadCompletionTask(CronetUploadSinkBase sink, boolean finalChunk, int kind) {
        this.sink = sink;
        this.finalChunk = finalChunk;
        this.kind = kind;
    }

    @Override
    public void run() {
        UploadDataSinkImpl target = (UploadDataSinkImpl) sink;
        ByteBuffer buffer = target.buffer;
        // flip makes the filled buffer readable, so remaining() is the byte count of this chunk.
        buffer.flip();
        try {
            // Rejects the chunk before counting it: with 100 bytes expected and 90 read, a 20-byte
            // chunk fails because 10 < 20.
            if (target.bytesTotal != -1 && target.bytesTotal - target.bytesRead < buffer.remaining()) {
                target.onUploadError(new IllegalArgumentException(String.format(Locale.getDefault(),
                        "Read upload data length %d exceeds expected length %d",
                        target.bytesRead + buffer.remaining(), target.bytesTotal)));
                return;
            }
            target.bytesRead += target.processSuccessfulRead(buffer);
            // With bytesTotal at -1, bytesRead is never below it, so an unknown-length upload asks
            // for more only until the final chunk.
            if (target.bytesRead < target.bytesTotal || (target.bytesTotal == -1 && !finalChunk)) {
                // Clearing lets the next read fill the buffer from its start.
                buffer.clear();
                target.state.set(0);
                target.executeOnUploadExecutor(new ReadTask(target, 1), "readFromProvider");
            } else if (target.bytesTotal == -1 || target.bytesTotal == target.bytesRead) {
                target.finish();
            } else {
                target.onUploadError(new IllegalArgumentException(String.format(Locale.getDefault(),
                        "Read upload data length %d exceeds expected length %d",
                        target.bytesRead, target.bytesTotal)));
            }
        } catch (IOException e) {
            // A read failure ends the upload through the same error path as a length mismatch.
            target.onUploadError(e);
        }
    }
}
