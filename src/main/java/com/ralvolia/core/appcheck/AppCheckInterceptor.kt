package com.ralvolia.core.appcheck

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the latest Firebase App Check token (AppCheckService) to each request as the
 * X-Firebase-AppCheck header; a request goes out unchanged while no token has arrived yet.
 */
class AppCheckInterceptor(
    private val tokenProvider: () -> String? = { AppCheckService.token },
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenProvider()
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header(HEADER, token).build()
        }
        return chain.proceed(request)
    }

    private companion object {
        const val HEADER = "X-Firebase-AppCheck"
    }
}
