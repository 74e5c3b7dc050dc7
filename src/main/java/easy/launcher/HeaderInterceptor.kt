package easy.launcher

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the header [name] with [value] to every request that passes through the client. The value is sent as
 * given, also when it holds bytes outside ASCII (OkHttp's checked `header` would refuse the request).
 */
class HeaderInterceptor(private val name: String, private val value: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.headers.newBuilder().removeAll(name).addUnsafeNonAscii(name, value).build()
        return chain.proceed(request.newBuilder().headers(headers).build())
    }
}
