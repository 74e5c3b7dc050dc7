/*
 * Turns renderer failures into telemetry metrics, each carrying the auction context fixed at
 * construction plus the caller's reason and optional error domain and code.
 */
package io.cloudx.sdk.internal.renderer

import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import io.cloudx.sdk.internal.telemetry.TelemetryMetric

/**
 * [RendererTelemetry] decorator. Forwards each
 * [RendererTelemetry.emitFailure] call with a non-blank metric name to the
 * wrapped [MetricsTelemetryTracker] as a [TelemetryMetric.RendererError].
 */
internal class MetricsRendererTelemetry(
    private val tracker: MetricsTelemetryTracker,
    private val auction: TelemetryAuctionContext,
) : RendererTelemetry {

    override fun emitFailure(
        metricName: String,
        reason: String,
        errorDomain: String?,
        errorCode: Int?,
    ) {
        // Blank names are dropped silently, so a failure reported without a metric name produces
        // no telemetry.
        if (metricName.isBlank()) return
        // One RendererError is tracked per accepted call; nothing is aggregated here.
        tracker.track(
            TelemetryMetric.RendererError(
                auction = auction,
                metricName = metricName,
                reason = reason,
                errorDomain = errorDomain,
                errorCode = errorCode,
            ),
        )
    }
}
