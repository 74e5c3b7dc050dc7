/*
 * Holds the status code, request and response times, headers, an optional body and a delegate.
 */
package easy.launcher

data class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: HeaderMap,
    val body: SourceResponseBody?,
    val delegate: Any?
)
