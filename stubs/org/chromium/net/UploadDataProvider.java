// Stand-in for org.chromium.net.UploadDataProvider (Cronet API, not served): supplies an upload's body,
// chunk by chunk, to an UploadDataSink.
package org.chromium.net;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class UploadDataProvider implements Closeable {
    /** The body's length in bytes, or -1 when it is unknown (chunked upload). */
    public abstract long getLength() throws IOException;

    /** Fills byteBuffer with the next chunk and reports through uploadDataSink.onReadSucceeded/onReadError. */
    public abstract void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException;

    /** Restarts the body from its start and reports through onRewindSucceeded/onRewindError. */
    public abstract void rewind(UploadDataSink uploadDataSink) throws IOException;

    @Override
    public void close() throws IOException {
    }
}
