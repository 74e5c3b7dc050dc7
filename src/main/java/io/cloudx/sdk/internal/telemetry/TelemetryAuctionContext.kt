/*
 * Serializes an auction's identifiers into the JSON object carried by telemetry events.
 */
package io.cloudx.sdk.internal.telemetry

import org.json.JSONObject

/**
 * The auction a telemetry event belongs to.
 */
internal data class TelemetryAuctionContext(
    val auctionId: String,
    val adUnitId: String,
    val adType: String,
    val adUnitName: String? = null,
    val placementName: String? = null,
    val customData: String? = null,
) {
    /**
     * The three required ids are always written; each optional field is added only when it is
     * non-null, so a missing name is left out of the JSON.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("auctionId", auctionId)
        put("adUnitId", adUnitId)
        put("adType", adType)
        adUnitName?.let { put("adUnitName", it) }
        placementName?.let { put("placementName", it) }
        customData?.let { put("customData", it) }
    }
}
