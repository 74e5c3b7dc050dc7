// Stand-in for Cronet's HttpEngine callback wrapper (Cronet is not served): forwards what the platform
// android.net.http.UrlRequest reports to the caller's callback, naming the caller's own request object.
package org.chromium.net.impl;

public final class UrlRequestCallbackAdapter {
    public final UrlRequestCallback callback;
    public final Object request;

    public UrlRequestCallbackAdapter(UrlRequestCallback callback, Object request) {
        this.callback = callback;
        this.request = request;
    }
}
