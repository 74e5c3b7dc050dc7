/*
 * Sends one tracking event as an HTTP GET to a path under a base URL, carrying the payload,
 * campaign id and event name as query parameters, and turns the outcome into a CXResult. The
 * request is built on the caller's thread, then run on the IO context with exponential retry. HTTP
 * status codes and thrown exceptions both map to CloudXErrorCode failures, except cancellation,
 * which is rethrown.
 */
package io.cloudx.sdk.internal.tracker

import android.content.Context
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.internal.httpclient.CloudXHttpClient
import io.cloudx.sdk.internal.httpclient.RetryStrategy
import io.cloudx.sdk.internal.httpclient.executeWithRetry
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.toFailure
import io.cloudx.sdk.internal.util.toSuccess
import io.cloudx.sdk.internal.util.withIOContext
import java.io.IOException
import java.io.InterruptedIOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * API client for sending events to CloudX event tracker.
 * Uses the gzip HTTP client by default.
 */
internal class EventTrackerApi(
    context: Context,
    private val baseEndpointUrl: String,
    private val httpClient: OkHttpClient = CloudXHttpClient.gzipInstance(context)
) {

    /**
     * Sends event data to the tracker endpoint.
     *
     * @param pathSegment API endpoint path
     * @param encodedData Event payload
     * @param campaignId Campaign identifier
     * @param eventName Event name
     * @return CXResult with Unit on success, or failure with error details
     */
    suspend fun send(
        pathSegment: String,
        encodedData: String,
        campaignId: String,
        eventName: String
    ): CXResult<Unit> {
        // toHttpUrl throws on a malformed base or path before the try below, so that error reaches
        // the caller. URLEncoder output is percent-encoded again by addQueryParameter; for example
        // ";" becomes "%3B", then "%253B". eventName is added without URLEncoder.
        val httpUrl = "$baseEndpointUrl/$pathSegment".toHttpUrl()
            .newBuilder()
            .addQueryParameter("impression", URLEncoder.encode(encodedData, Charsets.UTF_8.name()))
            .addQueryParameter("campaignId", URLEncoder.encode(campaignId, Charsets.UTF_8.name()))
            .addQueryParameter("eventName", eventName)
            .build()

        val request = Request.Builder()
            .url(httpUrl)
            .get()
            .build()

        // The whole network call and status mapping run inside the IO context. Its result is this
        // method's return value.
        return withIOContext {
            // InterruptedIOException is caught before IOException because it is a subclass. The
            // reverse order would report timeouts as NETWORK_ERROR.
            try {
                // use closes the response once the body has been read and mapped.
                httpClient.executeWithRetry(
                    request = request,
                    retry = RetryStrategy.Exponential(maxRetries = 2)
                ).use { response ->
                    val responseBody = response.body?.string() ?: ""

                    // The body is read before the status is checked so it can go into failure
                    // messages. It is empty when there is no body.
                    when {
                        // Only these two codes succeed; a 201, for example, falls through to
                        // NETWORK_ERROR.
                        response.code == 200 || response.code == 204 -> Unit.toSuccess()

                        // 429 is tested before the 400..499 range so it gets its own code, without
                        // the body.
                        response.code == 429 -> CloudXErrorCode.NETWORK_TOO_MANY_REQUESTS.toFailure()

                        response.code in 400..499 -> {
                            CloudXErrorCode.NETWORK_CLIENT_ERROR.toFailure(
                                "HTTP ${response.code}: $responseBody"
                            )
                        }

                        response.code in 500..599 -> {
                            CloudXErrorCode.NETWORK_SERVER_ERROR.toFailure(
                                "HTTP ${response.code}: $responseBody"
                            )
                        }

                        else -> CloudXErrorCode.NETWORK_ERROR.toFailure(
                            "HTTP ${response.code}: $responseBody"
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working; otherwise the final Exception
                // branch would turn it into INTERNAL_ERROR.
                throw e
            } catch (e: InterruptedIOException) {
                // Socket timeout or call timeout - tracking request timed out
                CloudXErrorCode.NETWORK_TIMEOUT.toFailure(
                    e.message,
                    e
                )
            } catch (e: IOException) {
                // Other I/O exceptions - network unreachable, connection refused, etc.
                CloudXErrorCode.NETWORK_ERROR.toFailure(
                    e.message,
                    e
                )
            } catch (e: Exception) {
                // Any other unexpected exceptions
                CloudXErrorCode.INTERNAL_ERROR.toFailure(
                    e.message,
                    e
                )
            }
        }
    }
}
