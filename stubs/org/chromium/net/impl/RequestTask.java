// Stand-in for one of Cronet's JavaUrlRequest step lambdas (Cronet is not served): kind 2 closes the connection.
package org.chromium.net.impl;

public final class RequestTask implements Runnable {
    public final StreamingUrlRequest request;
    public final int kind;

    public RequestTask(StreamingUrlRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            request.fireDisconnect();
            return;
        }
        throw new IllegalArgumentException("RequestTask: unknown kind " + kind);
    }
}
