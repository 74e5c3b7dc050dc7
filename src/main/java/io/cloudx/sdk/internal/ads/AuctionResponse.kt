package io.cloudx.sdk.internal.ads

import io.cloudx.sdk.internal.bid.Bid

/** An auction's outcome: its bids, best first, each able to create its adapter. */
internal data class AuctionResponse<T>(
    val rankedBids: List<RankedBid<T>>,
    val auctionId: String,
    val auctionPayload: String,
)

/** One bid of an auction; [createAdapter] creates its adapter wrapper (null when it cannot). */
internal class RankedBid<T>(
    val bid: Bid,
    val createAdapter: suspend () -> T?,
)
