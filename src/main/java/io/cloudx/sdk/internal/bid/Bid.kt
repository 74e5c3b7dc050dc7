package io.cloudx.sdk.internal.bid

import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.renderer.CreativeType

/**
 * One bid of a bid response's seat: its id, the network whose adapter renders it, its rank in the
 * auction (1 is best), the adapter-facing price in USD and the opaque per-bid payload the
 * telemetry events carry; the markup [adm] and its [creativeType] that a CloudX bid is rendered from,
 * and the network's own placement.
 */
data class Bid(
    val id: String,
    val adNetwork: AdNetwork,
    val rank: Int,
    val revenue: Double,
    val bidPayload: String,
    val adm: String = "",
    val creativeType: CreativeType? = null,
    val networkPlacement: String? = null,
)
