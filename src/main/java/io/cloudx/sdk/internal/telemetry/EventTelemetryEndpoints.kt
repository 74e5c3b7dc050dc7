package io.cloudx.sdk.internal.telemetry

/**
 * Where each telemetry event type is posted; a null URL switches that event type off.
 */
internal data class EventTelemetryEndpoints(
    val init: String? = null,
    val bidReq: String? = null,
    val loadSuccess: String? = null,
    val impression: String? = null,
    val click: String? = null,
    val loss: String? = null,
    val reward: String? = null,
    val error: String? = null,
)
