package io.cloudx.sdk.internal.bid

import android.os.Bundle
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.renderer.CreativeType

/**
 * One bid of a bid response's seat: its id, the network whose adapter renders it, its rank in the
 * auction (1 is best), the adapter-facing price in USD and the opaque per-bid payload the
 * telemetry events carry; the markup [adm] and its [creativeType] that a CloudX bid is rendered from,
 * the network's own placement, the arbiter's bid payload and the extras handed to the network's adapter.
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
    val arbiterBidPayload: String? = null,
    val adapterExtras: Bundle = Bundle.EMPTY,
)
