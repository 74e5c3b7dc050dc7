package easy.launcher

import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import org.json.JSONObject

/**
 * trackImpression's event body written into json (LambdaDispatcher5 kind 10): the auction, the
 * non-empty auction and bid telemetry payloads and, when known, the realized revenue under "bid".
 */
internal fun EventTelemetryTracker.Companion.c(
    auction: TelemetryAuctionContext,
    auctionPayload: String,
    bidPayload: String,
    realizedRevenueUsd: Double?,
    json: JSONObject,
) {
    json.put("auction", auction.toJson())
    if (auctionPayload.isNotEmpty()) {
        json.put("auctionTelemetryPayload", auctionPayload)
    }
    if (bidPayload.isNotEmpty()) {
        json.put("bidTelemetryPayload", bidPayload)
    }
    if (realizedRevenueUsd != null) {
        json.put("bid", JSONObject().put("realizedRevenueUsd", realizedRevenueUsd))
    }
}
