package easy.launcher

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the header [name] with [value] to every request that passes through the client. */
class HeaderInterceptor(private val name: String, private val value: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(name, value).build())
}
