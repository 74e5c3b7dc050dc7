/*
 * Holds one HTTP request's URL, method, headers, body, job and attributes. It also keeps the set
 * of capability keys, read from the attributes once at construction.
 */
package easy.launcher;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class HttpRequestData {
public final UrlInfo2 url;
public final RequestMethod method;
public final Headers2 headers;
public final RequestData body;
public final Job job;
public final AttributeStore attributes;
public final Set capabilityKeys;

public HttpRequestData(UrlInfo2 urlInfo2, RequestMethod requestMethod, Headers2 headers2, RequestData requestData, CompletableJob completableJob, AttributeStore attributeStore) {
    this.url = urlInfo2;
    this.method = requestMethod;
    this.headers = headers2;
    this.body = requestData;
    this.job = completableJob;
    this.attributes = attributeStore;
    // Keys of the engine capabilities map stored in the attributes; when there is no such entry
    // the set is empty rather than null.
    Map map = (Map) attributeStore.getOrNull(EngineCapabilitiesSpec.capabilities);
    Set keySet = map != null ? map.keySet() : null;
    this.capabilityKeys = keySet == null ? SetsKt.emptySet() : keySet;
}

@Override
public final String toString() {
    // Shows only the URL and the method; headers and body are left out.
    return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
}
}
