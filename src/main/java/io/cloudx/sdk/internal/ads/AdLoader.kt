/*
 * Loads one ad by running one auction, with a fresh random id and the current time, and then
 * walking its ranked bids in order. Each bid's adapter is created, and a throw or a null skips the
 * bid. The adapter is then loaded under the timeout. On success it is returned, after a win event
 * and load-success telemetry are sent. Otherwise it is destroyed before the next bid is tried. An
 * auction failure is passed up unchanged, and running out of bids yields NO_FILL. Only the
 * returned ad is left alive, and the caller takes it over.
 */
package io.cloudx.sdk.internal.ads

import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import io.cloudx.sdk.internal.tracker.EventTracker
import io.cloudx.sdk.internal.tracker.metrics.MetricsTracker
import io.cloudx.sdk.internal.tracker.winloss.BidLifecycleEvent
import io.cloudx.sdk.internal.tracker.winloss.LossReason
import io.cloudx.sdk.internal.tracker.winloss.WinLossTracker
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.randomUUID
import io.cloudx.sdk.internal.util.toFailure
import io.cloudx.sdk.internal.util.toSuccess
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads one ad of an ad unit: runs the unit's auction, then loads its bids best first, each within
 * [adapterLoadTimeoutMillis], and gives the first that loads (the others are destroyed).
 */
internal class AdLoader<T : CXAdapterWrapper>(
    private val adUnitId: String,
    private val adUnitName: String,
    private val auctionCoordinator: AuctionCoordinator<T>,
    private val adapterLoadTimeoutMillis: Int,
    private val winLossTracker: WinLossTracker,
    eventTracker: EventTracker,
    private val eventTelemetryTracker: EventTelemetryTracker,
    metricsTracker: MetricsTracker,
    metricsTelemetryTracker: MetricsTelemetryTracker,
    private val adType: AdType,
) {
    private val logger = CXLogger.forAdUnit("AdLoader", adUnitId)

    suspend fun load(): CXResult<T> {
        val auction = when (val result = auctionCoordinator.runAuction(randomUUID(), System.currentTimeMillis())) {
            is CXResult.Failure -> return result
            is CXResult.Success -> result.value
        }
        val context = TelemetryAuctionContext(auction.auctionId, adUnitId, adType.name, adUnitName)
        for (rankedBid in auction.rankedBids) {
            val bid = rankedBid.bid
            // A factory that throws is logged and skipped. A factory that returns null skips the
            // bid through the elvis continue, but writes no log line.
            val ad = runCatching { rankedBid.createAdapter() }
                .onFailure { logger.w("Bid ${bid.id} not loadable: ${it.message}") }
                .getOrNull() ?: continue
            // withTimeoutOrNull gives null when the load outlasts adapterLoadTimeoutMillis (for
            // example 3000 ms). A null result counts as a failure below.
            val result = withTimeoutOrNull(adapterLoadTimeoutMillis.toLong()) { ad.load() }
            if (result is CXResult.Success) {
                winLossTracker.sendEvent(auction.auctionId, bid, BidLifecycleEvent.LOAD_SUCCESS, LossReason.BID_WON)
                eventTelemetryTracker.trackLoadSuccess(context, auction.auctionPayload, bid.bidPayload)
                return ad.toSuccess()
            }
            // On a timeout, result is null, so error is null and the log line reads "timeout".
            val error = (result as? CXResult.Failure)?.error
            logger.w("Bid ${bid.id} failed to load: ${error?.message ?: "timeout"}")
            // Destroying each failed ad before the next bid keeps at most one adapter of this load
            // alive at a time.
            ad.destroy()
        }
        // This is also the result when the auction returned no bids at all.
        return CloudXErrorCode.NO_FILL.toFailure("No bid of $adUnitId loaded")
    }
}
