package easy.launcher

import okhttp3.Interceptor
import okhttp3.Response

/** Sends [token] as the bearer token of every request that passes through the client. */
class TokenInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
}
