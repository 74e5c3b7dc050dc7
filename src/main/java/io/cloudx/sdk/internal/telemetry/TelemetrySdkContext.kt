package io.cloudx.sdk.internal.telemetry

import org.json.JSONObject

/**
 * The "sdk" part of every telemetry event: which SDK build in which app sent it.
 */
internal data class TelemetrySdkContext(
    val sdkVersion: String,
    val appKey: String,
    val appBundle: String,
    val installId: String,
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("sdkVersion", sdkVersion)
        put("appKey", appKey)
        put("appBundle", appBundle)
        put("installId", installId)
    }
}
