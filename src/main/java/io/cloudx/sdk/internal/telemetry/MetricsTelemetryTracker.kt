package io.cloudx.sdk.internal.telemetry

/**
 * Takes telemetry metrics for reporting.
 */
internal interface MetricsTelemetryTracker {
    fun track(metric: TelemetryMetric)
}
