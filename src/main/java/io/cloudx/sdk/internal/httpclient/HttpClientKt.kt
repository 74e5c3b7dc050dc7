@file:JvmName("HttpClientKt")

package io.cloudx.sdk.internal.httpclient

import io.cloudx.sdk.CloudXLogLevel
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.LogcatHandler
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Creates a logging interceptor that respects the SDK's log level
 */
internal fun createLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor(logger = { message ->
    CXLogger.d("CloudXHttpClient", message)
}).apply {
    // The level is fixed at creation; later changes to minLevel don't affect an existing client.
    level = if (LogcatHandler.minLevel != CloudXLogLevel.NONE) {
        HttpLoggingInterceptor.Level.BODY
    } else {
        HttpLoggingInterceptor.Level.NONE
    }
    // Its value is masked in logged headers.
    redactHeader("Authorization")
}

/** The logging interceptor's log line: one line of the HTTP exchange, at debug level. */
fun a(message: String) {
    CXLogger.d("CloudXHttpClient", message)
}
