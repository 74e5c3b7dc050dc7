// Stand-in for Cronet's UrlRequest.Callback (Cronet is not served): what a request reports to its caller, each call
// made on the request's callback executor.
package org.chromium.net.impl;

import java.nio.ByteBuffer;

public interface UrlRequestCallback {
    void onRedirectReceived(Object request, HttpResponseInfo info, String newLocationUrl);

    void onResponseStarted(Object request, HttpResponseInfo info);

    void onReadCompleted(Object request, HttpResponseInfo info, ByteBuffer byteBuffer);

    void onSucceeded(Object request, HttpResponseInfo info);

    void onFailed(Object request, HttpResponseInfo info, Exception error);
}
