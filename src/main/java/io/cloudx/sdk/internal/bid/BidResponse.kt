package io.cloudx.sdk.internal.bid

/**
 * The auction server's answer to a bid request: the bids by seat, the opaque auction payloads the
 * telemetry and the ad values carry (the arbiter's when it ran), and the networks that did not bid
 * with their OpenRTB no-bid reason codes.
 */
data class BidResponse(
    val auctionPayload: String,
    val arbiterAuctionPayload: String?,
    val seatBids: List<SeatBid>,
    val nonBids: List<NonBid> = emptyList(),
)

/** The bids of one seat (bidder) of a [BidResponse]. */
data class SeatBid(
    val seat: String,
    val bids: List<Bid>,
)

/** A network that did not bid, with its OpenRTB no-bid reason code. */
data class NonBid(
    val networkName: String,
    val reasonCode: Int,
)

/**
 * A short text of the response's no-bids ("NBID: meta=2, moloco=8"), or null when the response
 * lists none.
 */
internal fun nonBidSummary(response: BidResponse): String? =
    response.nonBids.takeIf { it.isNotEmpty() }
        ?.joinToString(separator = ", ", prefix = "NBID: ") { "${it.networkName}=${it.reasonCode}" }
