package io.cloudx.sdk.internal.telemetry

import io.cloudx.sdk.internal.util.randomUUID
import org.json.JSONObject

/**
 * Header of one telemetry event: a fresh event id and the client time it was raised at.
 */
internal fun newTelemetryHeader(clientTimeMs: Long): JSONObject = JSONObject().apply {
    put("eventId", randomUUID())
    put("clientTimeMs", clientTimeMs)
}
