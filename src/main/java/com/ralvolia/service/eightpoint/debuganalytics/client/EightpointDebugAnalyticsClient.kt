/*
 * Keeps at most one OkHttp WebSocket at a time, with all mutable state except userId guarded by
 * lock. connect sets wanted and launches open, which fetches the app instance id and then creates
 * the socket with a Listener that carries that id. The Listener's onOpen marks the client
 * connected and sends the hello frame. Its onClosed and onFailure both call the outer onClosed,
 * which clears the socket and, while wanted is still true, launches open again after the reconnect
 * delay. Frames go out only between onOpen and that clear; at other times they are skipped without
 * a log.
 */
package com.ralvolia.service.eightpoint.debuganalytics.client

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * The debug-analytics WebSocket: while connected it streams the app's analytics events (as JSON
 * text frames) and screenshots (as binary frames) to the Eightpoint debug console at [url].
 * The first frame after opening introduces the device: Firebase project and app ids, the app
 * instance id from [fetchToken], package, device and user id. A dropped connection is opened again
 * after [reconnectDelayMillis] for as long as [connect] is in force.
 */
class EightpointDebugAnalyticsClient(
    private val okHttpClient: OkHttpClient,
    private val context: Context,
    private val url: String,
    private val projectId: String,
    private val fetchToken: suspend () -> String?,
    scope: CoroutineScope? = null,
    private val applicationId: String?,
    private val deviceName: String? = null,
    private val reconnectDelayMillis: Long = DEFAULT_RECONNECT_DELAY_MS,
) {
    /**
     * Without a passed scope, a private SupervisorJob scope on IO is made, so one failed child
     * coroutine does not cancel the scope's later reconnect attempts.
     */
    private val scope: CoroutineScope = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val lock = Any()
    private var webSocket: WebSocket? = null
    private var connected = false
    /**
     * wanted is the caller's intent, kept apart from connected; open and onClosed read it under
     * the lock, so a disconnect that lands during the delay or the token fetch stops that attempt.
     */
    private var wanted = false
    private var connectJob: Job? = null
    private var userId: String? = null

    /** Opens the socket (once); later drops are reconnected until [disconnect]. */
    fun connect() {
        synchronized(lock) {
            wanted = true
            // Returns early when a socket exists or an open is pending, so repeated connect calls
            // never start a second socket; wanted is set before this check so a pending reconnect
            // still goes ahead.
            if (webSocket != null || connectJob?.isActive == true) return
            connectJob = scope.launch { open(0L) }
        }
    }

    /** Closes the socket and stops reconnecting. */
    fun disconnect() {
        val socket: WebSocket?
        synchronized(lock) {
            wanted = false
            connectJob?.cancel()
            connectJob = null
            socket = webSocket
            webSocket = null
            connected = false
        }
        // Closed outside the lock; when the Listener later reports the close, onClosed finds
        // webSocket no longer matches and does not reconnect.
        socket?.close(NORMAL_CLOSURE, "disabled")
    }

    /** Sends one analytics event; dropped while the socket is not open. */
    fun sendEvent(name: String, params: Map<String, Any?>) {
        val message = JSONObject()
            .put("type", "event")
            .put("name", name)
            .put("params", toJson(params))
            .put("timestamp", System.currentTimeMillis())
        userId?.let { message.put("userId", it) }
        send { it.send(message.toString()) }
    }

    /** Sends binary data (a JPEG screenshot); dropped while the socket is not open. */
    fun sendData(bytes: ByteArray) {
        send { it.send(bytes.toByteString()) }
    }

    /** The user id sent with the introduction and with each later event. */
    fun setUserId(id: String) {
        userId = id
        send { it.send(JSONObject().put("type", "user_id").put("userId", id).toString()) }
    }

    private inline fun send(block: (WebSocket) -> Boolean) {
        // The socket reference is taken under the lock but the frame is sent outside it; a false
        // return from OkHttp's send, as when the socket is closing or its queue is full, is only
        // logged.
        val socket = synchronized(lock) { if (connected) webSocket else null } ?: return
        if (!block(socket)) Timber.tag(TAG).w("send: socket refused the frame")
    }

    private suspend fun open(delayMillis: Long) {
        if (delayMillis > 0) delay(delayMillis)
        // A failed token fetch yields null, which hello sends as JSON null instead of aborting the
        // connection.
        val appInstanceId = runCatching { fetchToken() }.getOrNull()
        val request = Request.Builder().url(url).build()
        // Rechecked after the suspension points: if disconnect ran meanwhile (wanted false) or
        // another open already set a socket, this attempt is dropped.
        synchronized(lock) {
            if (!wanted || webSocket != null) return
            webSocket = okHttpClient.newWebSocket(request, Listener(appInstanceId))
        }
    }

    private fun hello(appInstanceId: String?): String = JSONObject()
        .put("type", "hello")
        .put("projectId", projectId)
        .put("applicationId", applicationId ?: JSONObject.NULL)
        .put("appInstanceId", appInstanceId ?: JSONObject.NULL)
        .put("packageName", context.packageName)
        .put("device", deviceName ?: "${Build.MANUFACTURER} ${Build.MODEL}")
        .put("sdkInt", Build.VERSION.SDK_INT)
        .put("userId", userId ?: JSONObject.NULL)
        .toString()

    private fun onClosed(socket: WebSocket) {
        val reconnect: Boolean
        synchronized(lock) {
            // The identity check ignores callbacks from a socket that was already replaced or
            // cleared by disconnect, so one dropped socket leads to at most one reconnect.
            if (webSocket !== socket) return
            webSocket = null
            connected = false
            reconnect = wanted
            if (reconnect) connectJob = scope.launch { open(reconnectDelayMillis) }
        }
        Timber.tag(TAG).d("closed; reconnect=%s", reconnect)
    }

    private inner class Listener(private val appInstanceId: String?) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(lock) {
                // connected is set before hello is sent, so frames from other threads can go out
                // from this point on.
                if (this@EightpointDebugAnalyticsClient.webSocket !== webSocket) return
                connected = true
            }
            webSocket.send(hello(appInstanceId))
            Timber.tag(TAG).d("connected to %s", url)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Timber.tag(TAG).d("message: %s", text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {}

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with a normal closure so the close completes and onClosed
            // runs, which handles the reconnect.
            webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            onClosed(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Timber.tag(TAG).w(t, "connection failed")
            onClosed(webSocket)
        }
    }

    private companion object {
        const val TAG = "EightpointDebugClient"
        const val NORMAL_CLOSURE = 1000
        const val DEFAULT_RECONNECT_DELAY_MS = 5_000L

        /**
         * Example: mapOf("a" to listOf(1, null)) becomes {"a":[1,null]}; a value of any other
         * type, such as an enum, is sent as its toString().
         */
        fun toJson(value: Any?): Any = when (value) {
            null -> JSONObject.NULL
            is Map<*, *> -> JSONObject().apply { value.forEach { (k, v) -> put(k.toString(), toJson(v)) } }
            is Iterable<*> -> JSONArray().apply { value.forEach { put(toJson(it)) } }
            is Array<*> -> JSONArray().apply { value.forEach { put(toJson(it)) } }
            is Number, is Boolean, is String -> value
            else -> value.toString()
        }
    }
}
