package io.cloudx.sdk.internal.httpclient

import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that adds the [UserAgentProvider] user agent to all requests.
 */
internal class UserAgentInterceptor(
    private val provider: UserAgentProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent already set on the request.
        val request = chain.request().newBuilder()
            .header("User-Agent", provider.userAgent)
            .build()

        // The first request may block while the provider reads the WebView user agent.
        return chain.proceed(request)
    }
}
