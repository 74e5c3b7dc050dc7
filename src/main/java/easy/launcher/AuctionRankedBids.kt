package easy.launcher

import io.cloudx.sdk.internal.ads.AdapterParams
import io.cloudx.sdk.internal.ads.AuctionCoordinator
import io.cloudx.sdk.internal.ads.RankedBid
import io.cloudx.sdk.internal.bid.Bid
import io.cloudx.sdk.internal.bid.BidResponse

/** The per-bid mapping of AuctionCoordinator's bid response (LambdaDispatcher5 kind 3). */
internal object AuctionRankedBids {
    /**
     * The ranked bid made of one bid of response: its adapter is created by createAdapter only when
     * asked for, with the bid's own revenue and the response's auction payloads.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(
        createAdapter: Function2<*, *, *>,
        coordinator: AuctionCoordinator<*>,
        auctionId: String,
        response: BidResponse,
        bid: Bid,
    ): RankedBid<Any?> {
        val create = createAdapter as suspend (AdapterParams) -> Any?
        return RankedBid(bid) {
            create(
                AdapterParams(
                    adUnitId = coordinator.adUnitId,
                    bid = bid,
                    revenue = bid.revenue,
                    auctionId = auctionId,
                    auctionPayload = response.auctionPayload,
                    arbiterAuctionPayload = response.arbiterAuctionPayload,
                )
            )
        }
    }
}
