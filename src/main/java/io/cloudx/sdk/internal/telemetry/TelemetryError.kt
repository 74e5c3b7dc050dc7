package io.cloudx.sdk.internal.telemetry

import io.cloudx.sdk.CloudXError

/**
 * Error part of a telemetry metric: the numeric error code, the message and the cause as text.
 */
internal data class TelemetryError(
    val code: Int,
    val message: String?,
    val cause: String?,
)

internal fun CloudXError.toTelemetryError(): TelemetryError =
    TelemetryError(code = code.code, message = message, cause = cause?.toString())
