package io.cloudx.sdk.internal

/**
 * The payloads an ad carries for the publisher ([io.cloudx.sdk.CloudXAd.adValues]): the auction's
 * and the bid's, and the arbiter's when the arbiter ran (absent ones are left out).
 */
internal fun cloudXAdValues(
    auctionPayload: String,
    bidPayload: String,
    arbiterAuctionPayload: String?,
    arbiterBidPayload: String?,
): Map<String, String> = buildMap {
    put("auction_payload", auctionPayload)
    put("bid_payload", bidPayload)
    arbiterAuctionPayload?.let { put("arbiter_auction_payload", it) }
    arbiterBidPayload?.let { put("arbiter_bid_payload", it) }
}
