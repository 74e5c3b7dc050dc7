// Stands in for the unserved io.ktor:ktor-client-android library: the Android engine of the ktor
// client (HttpURLConnection), with only the members the app uses.
package io.ktor.client.engine.android

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.callContext
import io.ktor.client.engine.mergeHeaders
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** The Android engine's settings: timeouts in ms, and hooks run on each connection before it connects. */
class AndroidEngineConfig : HttpClientEngineConfig() {
    var connectTimeout: Int = 100_000
    var socketTimeout: Int = 100_000
    /** Runs on each HTTPS connection (e.g. to set its socket factory). */
    var sslManager: (HttpsURLConnection) -> Unit = {}
    /** Runs on each connection after the request's method and headers are set. */
    var requestConfig: HttpURLConnection.() -> Unit = {}
}

/** The factory of [AndroidClientEngine]s: HttpClient(Android) { ... }. */
object Android : HttpClientEngineFactory<AndroidEngineConfig> {
    override fun create(block: AndroidEngineConfig.() -> Unit): HttpClientEngine =
        AndroidClientEngine(AndroidEngineConfig().apply(block))
}

/** Runs each request over an HttpURLConnection on the engine's (IO) dispatcher. */
@OptIn(InternalAPI::class)
class AndroidClientEngine(override val config: AndroidEngineConfig) : HttpClientEngineBase("ktor-android") {

    override suspend fun execute(data: HttpRequestData): HttpResponseData {
        val callContext = callContext()
        val requestTime = GMTDate()
        val bodyBytes = readBody(data.body)
        return withContext(dispatcher) {
            val connection = URL(data.url.toString()).openConnection() as HttpURLConnection
            connection.connectTimeout = config.connectTimeout
            connection.readTimeout = config.socketTimeout
            if (connection is HttpsURLConnection) config.sslManager(connection)
            connection.requestMethod = data.method.value
            connection.useCaches = false
            connection.instanceFollowRedirects = false
            mergeHeaders(data.headers, data.body) { key, value -> connection.addRequestProperty(key, value) }
            config.requestConfig(connection)
            if (bodyBytes != null && bodyBytes.isNotEmpty()) {
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(bodyBytes.size)
                connection.outputStream.use { it.write(bodyBytes) }
            }
            val code = connection.responseCode
            val status = HttpStatusCode(code, connection.responseMessage ?: "")
            val headers = Headers.build {
                connection.headerFields.forEach { (key, values) -> if (key != null) appendAll(key, values) }
            }
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val content: ByteReadChannel = stream?.toByteReadChannel(callContext) ?: ByteReadChannel.Empty
            HttpResponseData(status, requestTime, headers, HttpProtocolVersion.HTTP_1_1, content, callContext)
        }
    }

    /** The request body as bytes (null when the request has none). */
    private suspend fun readBody(body: OutgoingContent): ByteArray? =
        when (body) {
            is OutgoingContent.NoContent -> null
            is OutgoingContent.ByteArrayContent -> body.bytes()
            is OutgoingContent.ReadChannelContent -> body.readFrom().toByteArray()
            is OutgoingContent.WriteChannelContent -> {
                val channel = ByteChannel()
                CoroutineScope(dispatcher).launch {
                    body.writeTo(channel)
                    channel.flushAndClose()
                }
                channel.toByteArray()
            }
            is OutgoingContent.ContentWrapper -> readBody(body.delegate())
            else -> throw UnsupportedOperationException("Android engine: unsupported body ${body::class}")
        }
}
