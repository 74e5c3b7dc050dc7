// Stand-in for Cronet's response info (org.chromium.net.UrlResponseInfo as its HttpEngine wrapper builds it; Cronet is
// not served): the URL chain, status, headers and protocol of one response. fromPlatform copies the platform
// android.net.http.UrlResponseInfo of a request run by the system's HttpEngine.
package org.chromium.net.impl;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HttpResponseInfo {
    public final List<String> urlChain;
    public final int httpStatusCode;
    public final String httpStatusText;
    public final Map<String, List<String>> allHeaders;
    public final boolean wasCached;
    public final String negotiatedProtocol;
    public final long receivedByteCount;

    public HttpResponseInfo(List<String> urlChain, int httpStatusCode, String httpStatusText,
            Map<String, List<String>> allHeaders, boolean wasCached, String negotiatedProtocol, long receivedByteCount) {
        this.urlChain = urlChain;
        this.httpStatusCode = httpStatusCode;
        this.httpStatusText = httpStatusText;
        this.allHeaders = allHeaders;
        this.wasCached = wasCached;
        this.negotiatedProtocol = negotiatedProtocol;
        this.receivedByteCount = receivedByteCount;
    }

    /** The last URL of the chain (the one the response came from). */
    public String getUrl() {
        return urlChain.isEmpty() ? "" : urlChain.get(urlChain.size() - 1);
    }

    @SuppressLint("NewApi")
    public static HttpResponseInfo fromPlatform(android.net.http.UrlResponseInfo info) {
        return new HttpResponseInfo(new ArrayList<>(info.getUrlChain()), info.getHttpStatusCode(), info.getHttpStatusText(),
                info.getHeaders().getAsMap(), info.wasCached(), info.getNegotiatedProtocol(), info.getReceivedByteCount());
    }
}
