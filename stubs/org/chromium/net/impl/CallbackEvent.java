// Stand-in for one of Cronet's JavaUrlRequest final-callback lambdas (Cronet is not served): kind 1 reports success.
package org.chromium.net.impl;

public final class CallbackEvent implements Runnable {
    public final RequestCallbacks callbacks;
    public final HttpResponseInfo info;
    public final int kind;

    public CallbackEvent(RequestCallbacks callbacks, HttpResponseInfo info, int kind) {
        this.callbacks = callbacks;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callbacks.callback.onSucceeded(callbacks.request, info);
            return;
        }
        throw new IllegalArgumentException("CallbackEvent: unknown kind " + kind);
    }
}
