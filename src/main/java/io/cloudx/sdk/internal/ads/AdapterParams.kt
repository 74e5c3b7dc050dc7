package io.cloudx.sdk.internal.ads

import io.cloudx.sdk.internal.bid.Bid

/**
 * Parameters for creating an adapter instance.
 *
 * Adapters receive an AdapterParams instance at creation time.
 */
data class AdapterParams(
    val adUnitId: String,
    val bid: Bid,
    val revenue: Double,       // Adapter-facing bid price
    val auctionId: String,
    val auctionPayload: String,  // Auction-level metadata
    val arbiterAuctionPayload: String?,
)
