/*
 * Wraps a Cronet UrlRequest.Callback and forwards each of the six callbacks to it with the same
 * arguments. Each call runs directly, on whatever thread Cronet used to deliver it. No callback
 * adds, drops or reorders events.
 */
package easy.launcher;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class DelegatingUrlCallback extends UrlRequest.Callback {
    /**
     * Final, so every event of the request goes to the one callback given at construction.
     */
    public final UrlRequest.Callback delegate;

    public DelegatingUrlCallback(UrlRequest.Callback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        this.delegate.onCanceled(urlRequest, urlResponseInfo);
    }

    @Override
    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        this.delegate.onFailed(urlRequest, urlResponseInfo, cronetException);
    }

    @Override
    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) throws IOException {
        // Any IOException the delegate throws passes straight out, as the signature declares.
        this.delegate.onReadCompleted(urlRequest, urlResponseInfo, byteBuffer);
    }

    @Override
    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) {
        // The redirect URL is forwarded as given, and the delegate decides whether to follow it.
        // Cronet's callback contract requires the delegate to call followRedirect or cancel.
        this.delegate.onRedirectReceived(urlRequest, urlResponseInfo, str);
    }

    @Override
    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        this.delegate.onResponseStarted(urlRequest, urlResponseInfo);
    }

    @Override
    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        this.delegate.onSucceeded(urlRequest, urlResponseInfo);
    }
}
