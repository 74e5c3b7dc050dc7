/*
 * Adapts a platform android.net.http.UrlRequest to Cronet's ExperimentalUrlRequest API. Start,
 * redirect, cancel, done and read calls go straight to the delegate, while status queries are
 * bridged through a listener adapter. reportFinished hands the stored callback, url, annotations
 * and wrapped finished listener, together with the outcome, to HttpEngineRequest.notifyCallbacks.
 */
package easy.launcher;

import android.net.http.UrlRequest;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;

public final class CronetUrlRequestWrapper extends ExperimentalUrlRequest {
    public final UrlRequest delegate;
    public final UrlLoader callback;
    public final String url;
    public final Collection annotations;
    public final FinishedListenerWrapper finishedListener;

    public CronetUrlRequestWrapper(
            UrlRequest delegate,
            UrlLoader callback,
            String url,
            Collection annotations,
            RequestFinishedInfo.Listener finishedListener
    ) {
        this.delegate = delegate;
        this.callback = callback;
        this.url = url;
        this.annotations = annotations;
        // A null listener stays null instead of being wrapped, so notifyCallbacks receives null in
        // that case.
        this.finishedListener = finishedListener == null ? null : new FinishedListenerWrapper(finishedListener);
    }

    @Override
    public final void getStatus(org.chromium.net.UrlRequest.StatusListener listener) {
        // Each query wraps the Cronet listener in a new adapter that the platform request can
        // report to.
        delegate.getStatus(new StatusListenerAdapter(listener));
    }

    @Override
    public final void start() {
        delegate.start();
    }

    @Override
    public final void followRedirect() {
        delegate.followRedirect();
    }

    @Override
    public final void cancel() {
        delegate.cancel();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final void read(ByteBuffer byteBuffer) {
        delegate.read(byteBuffer);
    }

    /**
     * Takes the final status, response info and exception, and forwards them together with the
     * values captured at construction.
     */
    public final void reportFinished(int status, ResponseInfoWrapper responseInfo, CronetException exception) {
        HttpEngineRequest.notifyCallbacks(callback, url, annotations, finishedListener, status, responseInfo, exception);
    }
}
