package easy.launcher;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;

import org.chromium.net.impl.StreamingUrlRequest;

/**
 * The upload sink of a request sent over an HttpURLConnection (Cronet's JavaUploadDataSink): each chunk
 * the provider reads is written to the connection's output stream. request is also the progress whose
 * stage moves from 10 to 12 around connect().
 */
public final class UploadDataSinkImpl extends CronetUploadSinkBase {
    public final StreamingUrlRequest request;
    public final StreamingUrlRequest progress;
    public final HttpURLConnection connection;
    /** Runs once the whole body is written (the request goes on to read the response). */
    public final Runnable onUploadFinished;
    public OutputStream outputStream;
    public WritableByteChannel outputChannel;

    public UploadDataSinkImpl(Executor executor, Executor executor2, UploadDelegate uploadDelegate,
            HttpURLConnection connection, StreamingUrlRequest request, Runnable onUploadFinished) {
        super(executor, executor2, uploadDelegate);
        this.connection = connection;
        this.request = request;
        this.progress = request;
        this.onUploadFinished = onUploadFinished;
    }

    /** Writes the whole buffer to the connection; returns the bytes written. */
    public int processSuccessfulRead(ByteBuffer byteBuffer) throws IOException {
        int written = 0;
        while (byteBuffer.hasRemaining()) {
            written += outputChannel.write(byteBuffer);
        }
        outputStream.flush();
        return written;
    }

    /** Closes the body stream and hands the request on to its response. */
    public void finish() throws IOException {
        OutputStream stream = outputStream;
        if (stream != null) {
            stream.close();
        }
        onUploadFinished.run();
    }

    @Override
    public void onUploadError(Exception exc) {
        request.fail(new IllegalStateException("Exception received from UploadDataProvider", exc));
    }
}
