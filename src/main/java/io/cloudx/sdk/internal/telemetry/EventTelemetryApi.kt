package io.cloudx.sdk.internal.telemetry

import io.cloudx.sdk.internal.util.CXResult
import org.json.JSONObject

/**
 * Posts telemetry event payloads to an endpoint.
 */
internal interface EventTelemetryApi {
    suspend fun post(endpointUrl: String, payloads: List<JSONObject>): CXResult<Unit>
}
