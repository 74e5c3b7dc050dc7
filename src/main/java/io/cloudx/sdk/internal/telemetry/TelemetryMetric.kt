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
}
