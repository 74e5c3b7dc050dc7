package io.cloudx.sdk.internal.telemetry

/**
 * A telemetry event that could not be sent: its endpoint and its JSON text.
 */
internal data class PendingTelemetryEvent(
    val endpointUrl: String,
    val event: String,
)
