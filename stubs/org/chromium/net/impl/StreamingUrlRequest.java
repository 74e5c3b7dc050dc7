// Stand-in for Cronet's JavaUrlRequest (Cronet is not served): a request whose response body is read from channel
// chunk by chunk. state follows JavaUrlRequest's numbering (5 = reading, 6 = error, 7 = complete).
package org.chromium.net.impl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicInteger;

public class StreamingUrlRequest {
    public static final int STATE_READING = 5;
    public static final int STATE_ERROR = 6;
    public static final int STATE_COMPLETE = 7;

    public final AtomicInteger state = new AtomicInteger(0);
    public RequestCallbacks callbacks;
    public ReadableByteChannel channel;
    public HttpURLConnection connection;
    public HttpResponseInfo responseInfo;
    /** Reads issued on channel so far. */
    public int readCount;
    /** JavaUrlRequest's additional status while the upload runs (10 = connecting, 12 = sending the request). */
    public volatile int stage;

    /** Runs one step of the request (named for error reports); a step that throws fails the request. */
    public void runStep(String name, Runnable step) {
        try {
            step.run();
        } catch (RuntimeException e) {
            fail(new IllegalStateException("Exception in " + name, e));
        }
    }

    /** Closes the connection; the response is complete or abandoned. */
    public void fireDisconnect() {
        HttpURLConnection current = connection;
        if (current != null) {
            current.disconnect();
            connection = null;
        }
    }

    /** Moves to the error state once, closes everything and reports onFailed. */
    public void fail(Exception error) {
        int previous = state.getAndSet(STATE_ERROR);
        if (previous == STATE_ERROR || previous == STATE_COMPLETE) {
            return;
        }
        ReadableByteChannel current = channel;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
                // Already failing.
            }
        }
        fireDisconnect();
        RequestCallbacks target = callbacks;
        if (target != null) {
            HttpResponseInfo info = responseInfo;
            target.postFinal("onFailed", () -> target.callback.onFailed(target.request, info, error));
        }
    }
}
