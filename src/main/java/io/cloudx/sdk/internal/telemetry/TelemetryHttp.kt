package io.cloudx.sdk.internal.telemetry

/**
 * Measurements of one SDK HTTP call; sizes and code are null when not known.
 */
internal data class TelemetryHttp(
    val durationMs: Long,
    val httpCode: Int? = null,
    val requestSize: Long? = null,
    val responseSize: Long? = null,
    val error: TelemetryError? = null,
)
