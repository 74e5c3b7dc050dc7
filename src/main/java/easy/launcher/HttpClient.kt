package easy.launcher

import dramerex.gq
import dramerex.j4
import dramerex.n81
import dramerex.qv1
import dramerex.sj0
import dramerex.yw0
import java.net.MalformedURLException
import java.net.URL
import kotlin.time.Duration

/**
 * Every result is typed Any?, so callers must check or cast whatever an implementation returns.
 */
interface HttpClient {
    /**
     * Unlike the other fetch and send members, this one does not suspend and can be called outside
     * a coroutine.
     */
    fun fetchConfig(url: n81): Any?

    suspend fun postData(
        data: String,
        headers: Map<String, String>,
    ): Any?

    fun sendRequest(
        request: yw0,
        timeout: Duration?,
        callback: qv1,
    ): Any?

    /**
     * Sends a request with an optional timeout and headers.
     */
    suspend fun sendRequestWithHeaders(
        request: yw0,
        timeout: Duration? = null,
        headers: Map<String, String>? = null,
        force: Boolean = false,
    ): Any?

    /**
     * Fetches content from the specified URL.
     */
    suspend infix fun fetchUrl(url: URL): Any?

    /**
     * @throws MalformedURLException If the URL is malformed.
     */
    @Throws(MalformedURLException::class)
    suspend fun downloadTo(
        url: URL,
        targetFile: sj0,
    ): Any?

    fun addListener(listener: RequestListener?)

    /**
     * Unlike addListener, this one does not accept null.
     */
    fun setErrorListener(errorListener: gq)

    /**
     * Fetches the specified URL with an optional timeout and headers.
     */
    suspend fun fetchUrlWithOptions(
        url: URL,
        timeout: Duration? = null,
        headers: Map<String, String>? = null,
        force: Boolean = false,
    ): Any?

    fun scheduleRetry(
        attempt: Int,
        delayMillis: Long,
        callback: j4,
    ): Any?
}
