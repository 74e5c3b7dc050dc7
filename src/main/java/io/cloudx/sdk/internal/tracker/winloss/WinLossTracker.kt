package io.cloudx.sdk.internal.tracker.winloss

import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.bid.Bid

/**
 * Reports what became of a bid (won and rendered, clicked, rewarded, or lost and why).
 * [send] delivers one event; it runs on the caller's thread, so callers pass a non-blocking sender.
 */
internal class WinLossTracker(
    private val send: (auctionId: String, bid: Bid, event: BidLifecycleEvent, lossReason: LossReason) -> Unit = { _, _, _, _ -> },
) {
    private val logger = CXLogger.forComponent("WinLossTracker")

    fun sendEvent(auctionId: String, bid: Bid, event: BidLifecycleEvent, lossReason: LossReason) {
        logger.d("sendEvent: auction=$auctionId, bid=${bid.id}, event=${event.eventName}, reason=${lossReason.code}")
        runCatching { send(auctionId, bid, event, lossReason) }
            .onFailure { logger.e("sendEvent failed: ${it.message}") }
    }
}
