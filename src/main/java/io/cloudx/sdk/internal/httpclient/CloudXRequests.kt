package io.cloudx.sdk.internal.httpclient

import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.config.Config
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.toCloudXError
import java.io.IOException
import java.io.InterruptedIOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/** The media type of the SDK's JSON request bodies. */
internal val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

/** Authorizes the request with the app key as a bearer token. */
internal fun Request.Builder.withBearerAuth(appKey: String): Request.Builder =
    header("Authorization", "Bearer $appKey")

/** Turns the response of a CloudX endpoint into the call's result. */
internal fun interface CXResponseHandler<T> {
    fun handle(response: Response): CXResult<T>
}

/**
 * The handling shared by CloudX endpoints: 204 (no content) is a NO_FILL failure, 429 a
 * too-many-requests failure, other 4xx client and 5xx server failures; a 2xx body is read as the
 * expected type (one of the SDK's JSON models), and an unreadable body is an internal error.
 */
internal inline fun <reified T> standardCloudXNoContentHandler(): CXResponseHandler<T> =
    CXResponseHandler { response -> handleStandard(response) { body -> parseCloudXModel(T::class.java, body) } }

@PublishedApi
internal fun <T> handleStandard(response: Response, parse: (String) -> T): CXResult<T> {
    val code = response.code
    return when {
        code == 204 -> CXResult.Failure(CloudXErrorCode.NO_FILL.toCloudXError("No content (204)"))
        code == 429 -> CXResult.Failure(CloudXErrorCode.NETWORK_TOO_MANY_REQUESTS.toCloudXError("HTTP 429"))
        code in 400..499 -> CXResult.Failure(CloudXErrorCode.NETWORK_CLIENT_ERROR.toCloudXError("HTTP $code"))
        code >= 500 -> CXResult.Failure(CloudXErrorCode.NETWORK_SERVER_ERROR.toCloudXError("HTTP $code"))
        !response.isSuccessful -> CXResult.Failure(CloudXErrorCode.NETWORK_ERROR.toCloudXError("HTTP $code"))
        else -> {
            val body = response.body?.string().orEmpty()
            try {
                CXResult.Success(parse(body))
            } catch (e: Exception) {
                CXResult.Failure(CloudXErrorCode.INTERNAL_ERROR.toCloudXError("Malformed response: ${e.message}", e))
            }
        }
    }
}

/** Reads [body] as the SDK JSON model [type]. */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> parseCloudXModel(type: Class<T>, body: String): T = when (type) {
    Config::class.java -> Config.fromJson(JSONObject(body)) as T
    JSONObject::class.java -> JSONObject(body) as T
    String::class.java -> body as T
    else -> throw IllegalArgumentException("No JSON reader for ${type.name}")
}

/**
 * Runs [request] on [client] (on the IO dispatcher, retried by [retryStrategy]) and hands the
 * response to [responseHandler]. A timeout or other I/O failure becomes a NETWORK_TIMEOUT or
 * NETWORK_ERROR failure instead of being thrown.
 */
internal suspend fun <T> executeRequest(
    client: OkHttpClient,
    request: Request,
    retryStrategy: RetryStrategy = RetryStrategy.None,
    responseHandler: CXResponseHandler<T>,
): CXResult<T> = try {
    client.executeWithRetry(request, retryStrategy).use { response -> responseHandler.handle(response) }
} catch (e: InterruptedIOException) {
    CXLogger.w("CloudXHttpClient", "Request to ${request.url} timed out", e)
    CXResult.Failure(CloudXErrorCode.NETWORK_TIMEOUT.toCloudXError(e.message, e))
} catch (e: IOException) {
    CXLogger.w("CloudXHttpClient", "Request to ${request.url} failed", e)
    CXResult.Failure(CloudXErrorCode.NETWORK_ERROR.toCloudXError(e.message, e))
}
