/*
 * Each of the four read and rewind callbacks goes unchanged to the wrapped platform sink. Code
 * that reports through the Cronet sink type therefore reaches the android.net.http one.
 */
package easy.launcher;

import android.net.http.UploadDataSink;

/** Hands Cronet's upload sink calls on to the platform's sink (ChromiumUploadProvider). */
public final class UploadDataSinkAdapter extends org.chromium.net.UploadDataSink {
    public final UploadDataSink sink;

    /**
     * The adapter adds no state or checks of its own, so every callback relies on sink being
     * non-null.
     */
    public UploadDataSinkAdapter(UploadDataSink sink) {
        this.sink = sink;
    }

    @Override
    public void onReadSucceeded(boolean finalChunk) {
        sink.onReadSucceeded(finalChunk);
    }

    @Override
    public void onReadError(Exception exception) {
        sink.onReadError(exception);
    }

    @Override
    public void onRewindSucceeded() {
        sink.onRewindSucceeded();
    }

    @Override
    public void onRewindError(Exception exception) {
        sink.onRewindError(exception);
    }
}
