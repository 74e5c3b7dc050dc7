// Stand-in for Cronet's JavaUrlRequest.AsyncUrlRequestCallback (Cronet is not served): runs the caller's callback
// methods on the request's executor; a callback that throws fails the request.
package org.chromium.net.impl;

import java.util.concurrent.Executor;

public final class RequestCallbacks {
    public final UrlRequestCallback callback;
    public final StreamingUrlRequest request;
    public final Executor executor;

    public RequestCallbacks(UrlRequestCallback callback, StreamingUrlRequest request, Executor executor) {
        this.callback = callback;
        this.request = request;
        this.executor = executor;
    }

    /** Runs task (the callback method name) on the executor; an exception from it fails the request. */
    public void post(Runnable task, String name) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                request.fail(new IllegalStateException("Exception received from UrlRequest.Callback." + name, e));
            }
        });
    }

    /** Like post, for the request's last callback (onSucceeded/onFailed/onCanceled): nothing runs after it. */
    public void postFinal(String name, Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                // The request is finished: an exception from its last callback is only reported.
                e.printStackTrace();
            }
        });
    }
}
