package easy.launcher

/** The sizes and outcome of one finished Cronet request, as its traffic logger records them. */
class CronetTrafficInfo(
    @JvmField val requestHeaderSizeBytes: Long,
    @JvmField val requestBodySizeBytes: Long,
    @JvmField val responseHeaderSizeBytes: Long,
    @JvmField val responseBodySizeBytes: Long,
    @JvmField val httpStatusCode: Int,
    @JvmField val negotiatedProtocol: String?,
)

/** Receives the traffic info of finished requests (Cronet's CronetLogger role). */
fun interface CronetTrafficLogger {
    fun logTrafficInfo(requestContext: Any?, info: CronetTrafficInfo)
}

/** A request whose traffic is logged: its [logger] and the context it reports under. */
class LoggedCronetRequest(@JvmField val logger: CronetTrafficLogger, @JvmField val requestContext: Any?)

/**
 * The finished-request report TaskRunner2 kind 10 runs: [request]'s logger gets the request
 * context and [trafficInfo].
 */
class PendingCallbackGate2(@JvmField val request: LoggedCronetRequest, private val info: CronetTrafficInfo) {
    fun trafficInfo(): CronetTrafficInfo = info
}
