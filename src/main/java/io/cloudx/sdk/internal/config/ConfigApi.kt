/*
 * Fetches the SDK configuration by POSTing a ConfigRequest as JSON to the init server, by default
 * over a gzip-enabled OkHttp client. fetchConfig builds the request, authenticates it with the app
 * key as a bearer token, and passes it to executeRequest, whose CXResult it returns unchanged.
 */
package io.cloudx.sdk.internal.config

import android.content.Context
import io.cloudx.sdk.internal.httpclient.CXRequestType
import io.cloudx.sdk.internal.httpclient.CloudXHttpClient
import io.cloudx.sdk.internal.httpclient.JSON_MEDIA_TYPE
import io.cloudx.sdk.internal.httpclient.RetryStrategy
import io.cloudx.sdk.internal.httpclient.executeRequest
import io.cloudx.sdk.internal.httpclient.standardCloudXNoContentHandler
import io.cloudx.sdk.internal.httpclient.withBearerAuth
import io.cloudx.sdk.internal.testing.CXDebugConfig
import io.cloudx.sdk.internal.util.CXResult
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ConfigApi(
    context: Context,
    private val httpClient: OkHttpClient = CloudXHttpClient.gzipInstance(context),
) {
    /**
     * Read on every fetch, so changing the debug init server takes effect without recreating
     * ConfigApi. The setting cloudx.init.url, where set, points the fetch at another init server.
     */
    private val baseUrl get() = System.getProperty("cloudx.init.url") ?: CXDebugConfig.initServer.url

    suspend fun fetchConfig(appKey: String, configRequest: ConfigRequest): CXResult<Config> {
        val request = Request.Builder()
            .url(baseUrl)
            .header("X-CloudX-Payload-Version", "2")
            .withBearerAuth(appKey)
            .tag(CXRequestType::class.java, CXRequestType.CONFIG)
            .post(configRequest.toJson().toRequestBody(JSON_MEDIA_TYPE))
            .build()

        return executeRequest(
            client = httpClient,
            request = request,
            retryStrategy = RetryStrategy.Constant(1),
            responseHandler = standardCloudXNoContentHandler(),
        )
    }
}
