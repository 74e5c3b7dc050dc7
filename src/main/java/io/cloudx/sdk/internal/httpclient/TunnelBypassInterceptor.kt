/*
 * Adds a bypass-tunnel-reminder header to requests whose host is loca.lt, localtunnel.me or a
 * subdomain of either, and passes every other request on unchanged.
 */
package io.cloudx.sdk.internal.httpclient

import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that adds the `bypass-tunnel-reminder` header for localtunnel hosts.
 */
internal class TunnelBypassInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host.lowercase()
        // Matching the bare name or a dot-prefixed suffix keeps hosts like xloca.lt out. The host
        // is lowercased first, so the check ignores case.
        val isTunnelHost = host.endsWith(".loca.lt") || host == "loca.lt" ||
            host.endsWith(".localtunnel.me") || host == "localtunnel.me"
        val newRequest = if (!isTunnelHost) request else {
            request.newBuilder()
                .header("bypass-tunnel-reminder", "1")
                .build()
        }
        return chain.proceed(newRequest)
    }
}
