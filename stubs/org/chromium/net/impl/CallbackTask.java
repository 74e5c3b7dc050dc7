// Stand-in for one of Cronet's JavaUrlRequest callback lambdas (Cronet is not served): kind 13 reports a finished read
// (onReadCompleted with the filled buffer).
package org.chromium.net.impl;

import java.nio.ByteBuffer;

public final class CallbackTask implements Runnable {
    public final RequestCallbacks callbacks;
    public final int kind;
    public final HttpResponseInfo info;
    public final ByteBuffer buffer;

    public CallbackTask(RequestCallbacks callbacks, int kind, HttpResponseInfo info, ByteBuffer buffer) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.info = info;
        this.buffer = buffer;
    }

    @Override
    public void run() {
        if (kind == 13) {
            callbacks.callback.onReadCompleted(callbacks.request, info, buffer);
            return;
        }
        throw new IllegalArgumentException("CallbackTask: unknown kind " + kind);
    }
}
