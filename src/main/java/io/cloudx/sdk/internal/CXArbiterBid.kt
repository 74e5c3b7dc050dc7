package io.cloudx.sdk.internal

import io.cloudx.sdk.CloudXArbiterBid
import io.cloudx.sdk.CloudXArbiterPlatform

/** A loaded CloudX ad as a bid: its network, [revenue] and the auction's and arbiter's payloads. */
internal class CXArbiterBid(
    id: String,
    val networkName: String,
    val networkPlacement: String?,
    val revenue: Double,
    val auctionPayload: String,
    val bidPayload: String,
    val arbiterAuctionPayload: String?,
    val arbiterBidPayload: String?,
) : CloudXArbiterBid(id, CloudXArbiterPlatform.CLOUDX, emptyMap())
