// Stands in for the unserved io.ktor:ktor-client-android library: how AndroidClientEngine runs one
// request over an HttpURLConnection on the engine's (IO) dispatcher.
@file:JvmName("AndroidEngineExecution")

package io.ktor.client.engine.android

import io.ktor.client.engine.callContext
import io.ktor.client.engine.mergeHeaders
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Sends [data] through an HttpURLConnection and returns the response, its body read as it arrives. */
@OptIn(InternalAPI::class)
suspend fun executeRequest(engine: AndroidClientEngine, data: HttpRequestData): HttpResponseData {
    val config = engine.config
    val callContext = callContext()
    val requestTime = GMTDate()
    val bodyBytes = readBody(engine, data.body)
    return withContext(engine.dispatcher) {
        val connection = URL(data.url.toString()).openConnection() as HttpURLConnection
        // Only the engine config's timeouts are set; unlike the ktor Android engine, this stub
        // reads no HttpTimeout settings of the request and lets a timeout surface as the plain
        // java.net exception.
        connection.connectTimeout = config.connectTimeout
        connection.readTimeout = config.socketTimeout
        if (connection is HttpsURLConnection) config.sslManager.invoke(connection)
        connection.requestMethod = data.method.value
        connection.useCaches = false
        connection.instanceFollowRedirects = false
        mergeHeaders(data.headers, data.body) { key, value -> connection.addRequestProperty(key, value) }
        config.requestConfig.invoke(connection)
        // readBody held the whole body in memory, so it goes out in fixed-length mode; the ktor
        // engine writes the body as it is produced, chunked when its length is unknown.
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
private suspend fun readBody(engine: AndroidClientEngine, body: OutgoingContent): ByteArray? =
    when (body) {
        is OutgoingContent.NoContent -> null
        is OutgoingContent.ByteArrayContent -> body.bytes()
        is OutgoingContent.ReadChannelContent -> body.readFrom().toByteArray()
        is OutgoingContent.WriteChannelContent -> {
            val channel = ByteChannel()
            CoroutineScope(engine.dispatcher).launch {
                body.writeTo(channel)
                channel.flushAndClose()
            }
            channel.toByteArray()
        }
        is OutgoingContent.ContentWrapper -> readBody(engine, body.delegate())
        else -> throw UnsupportedOperationException("Android engine: unsupported body ${body::class}")
    }
