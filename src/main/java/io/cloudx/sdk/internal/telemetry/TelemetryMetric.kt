package io.cloudx.sdk.internal.telemetry

/**
 * Metrics the SDK reports to its telemetry backend.
 */
internal sealed class TelemetryMetric {
    data class SdkInitRequest(val http: TelemetryHttp) : TelemetryMetric()

    data class BidRequest(val http: TelemetryHttp) : TelemetryMetric()

    data class ArbiterRequest(val http: TelemetryHttp) : TelemetryMetric()

    /** An adapter object that exists but could not be loaded. */
    data class AdapterDiscoveryFailure(
        val className: String,
        val error: TelemetryError,
    ) : TelemetryMetric()

    /** An adapter reported an error for a loaded bid. */
    data class AdapterError(
        val auction: TelemetryAuctionContext,
        val auctionPayload: String,
        val bidPayload: String,
        val error: TelemetryError,
    ) : TelemetryMetric()

    /** Time from session start to the first impression of the session. */
    data class TimeToFirstAd(val ms: Long) : TelemetryMetric()

    /** Time from the load call to the start of the bid request. */
    data class LoadToBid(val durationMs: Long) : TelemetryMetric()

    /** Time spent building the bid request payload. */
    data class BidToAuction(val durationMs: Long) : TelemetryMetric()

    /** A renderer failure, reported under [metricName]. */
    data class RendererError(
        val auction: TelemetryAuctionContext,
        val metricName: String,
        val reason: String,
        val errorDomain: String?,
        val errorCode: Int?,
    ) : TelemetryMetric()
}
