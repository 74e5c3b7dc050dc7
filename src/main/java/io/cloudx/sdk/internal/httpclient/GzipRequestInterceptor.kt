package io.cloudx.sdk.internal.httpclient

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Interceptor that automatically gzips request bodies.
 */
internal class GzipRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Requests that already declare an encoding pass through unchanged, so nothing is
        // compressed twice.
        val originalRequest = chain.request()

        // Skip if there's no body or content-encoding is already set
        if (originalRequest.body == null ||
            originalRequest.header("Content-Encoding") != null
        ) {
            return chain.proceed(originalRequest)
        }

        // The whole body is compressed into memory up front so its exact size can be sent as
        // Content-Length.
        val gzippedBody = gzip(originalRequest.body!!)

        // Create gzipped request
        val gzippedRequest = originalRequest.newBuilder()
            .header("Content-Encoding", "gzip")
            .header("Content-Length", gzippedBody.contentLength().toString())
            .method(originalRequest.method, gzippedBody)
            .build()

        return chain.proceed(gzippedRequest)
    }

    /**
     * Applies gzip compression to a request body.
     */
    private fun gzip(body: RequestBody): RequestBody {
        // Create a buffer for the gzipped data
        val buffer = Buffer()

        // Write the gzipped data to the buffer
        GzipSink(buffer).buffer().use { sink ->
            body.writeTo(sink)
        }

        // Create a new request body with the gzipped data
        return object : RequestBody() {
            override fun contentType() = body.contentType()
            override fun contentLength() = buffer.size
            override fun writeTo(sink: BufferedSink) {
                // Writing a clone leaves the buffer intact, so the body can be written more than
                // once with the same length.
                sink.writeAll(buffer.clone())
            }
        }
    }
}
