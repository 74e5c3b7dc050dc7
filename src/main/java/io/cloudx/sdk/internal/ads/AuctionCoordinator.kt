/*
 * Runs one bid request for an ad unit and turns the reply into a rank-sorted list of bids whose
 * adapters are built on demand. runAuction first records load-to-bid and bid-preparation timings,
 * asks the signals provider for the request payload and calls the bid API. It then stores the
 * legacy snapshot and response time in the tracking field resolver under the auction id, and
 * reports the bid request to event tracking and telemetry. Only after that does it inspect the
 * result. A successful reply with no bids becomes a NO_FILL failure, and a failed reply is
 * returned unchanged.
 */
package io.cloudx.sdk.internal.ads

import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.bid.BidApi
import io.cloudx.sdk.internal.bid.BidResponse
import io.cloudx.sdk.internal.bid.BidSignalsProvider
import io.cloudx.sdk.internal.bid.nonBidSummary
import io.cloudx.sdk.internal.nefta.CXNeftaService
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import io.cloudx.sdk.internal.telemetry.TelemetryMetric
import io.cloudx.sdk.internal.tracker.EventTracker
import io.cloudx.sdk.internal.tracker.TrackingFieldResolver
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.toFailure
import io.cloudx.sdk.internal.util.toSuccess
import kotlin.time.TimeSource

/**
 * Runs the bid-request logic for a single load attempt and produces an [AuctionResponse].
 */
internal class AuctionCoordinator<T : CXAdapterWrapper>(
    private val appKey: String,
    val adUnitId: String,
    private val adUnitName: String,
    private val adType: AdType,
    private val bidSignalsProvider: BidSignalsProvider,
    private val pubBidRequestExtrasProvider: () -> Map<String, Any?> = { emptyMap() },
    private val neftaService: CXNeftaService? = null,
    private val arbiterEnabled: Boolean = false,
    private val bidApi: BidApi,
    private val eventTracker: EventTracker,
    private val eventTelemetryTracker: EventTelemetryTracker,
    private val metricsTelemetryTracker: MetricsTelemetryTracker,
    private val trackingFieldResolver: TrackingFieldResolver,
    private val createAdapter: suspend (AdapterParams) -> T,
) {

    /**
     * Runs the auction: builds a bid request payload and calls the bid endpoint.
     *
     * @param auctionId                   the auction identifier to use for this request
     * @param loadStartTimeMs             wall-clock ms captured at load start; when positive,
     *                                    used to emit [TelemetryMetric.LoadToBid] before bid request creation
     */
    suspend fun runAuction(
        auctionId: String,
        loadStartTimeMs: Long = 0L,
    ): CXResult<AuctionResponse<T>> {
        // loadStartTimeMs defaults to 0, so callers without a start time skip LoadToBid. For
        // example, a start of 1000 read at 1250 reports 250 ms on the wall clock.
        if (loadStartTimeMs > 0L) {
            metricsTelemetryTracker.track(
                TelemetryMetric.LoadToBid(durationMs = System.currentTimeMillis() - loadStartTimeMs)
            )
        }
        // BidToAuction covers only building the request payload, not the network call that
        // follows.
        val bidPrepStartMs = System.currentTimeMillis()
        val bidPrepPayload = bidSignalsProvider.createBidRequestPayload(
            auctionId = auctionId,
            adUnitId = adUnitId,
            adType = adType,
            getPubBidRequestParams = pubBidRequestExtrasProvider,
            neftaService = neftaService,
            arbiterEnabled = arbiterEnabled,
        )
        metricsTelemetryTracker.track(TelemetryMetric.BidToAuction(durationMs = System.currentTimeMillis() - bidPrepStartMs))
        // A monotonic mark times just requestBid, so wall-clock adjustments cannot skew the
        // response time.
        val bidResponseTime = TimeSource.Monotonic.markNow()
        val bidResponse = bidApi.requestBid(appKey = appKey, bidRequestPayload = bidPrepPayload)
        val responseTimeMillis = bidResponseTime.elapsedNow().inWholeMilliseconds
        // Both values are stored whether the request succeeded or failed, keyed by auctionId. A
        // 340 ms reply is stored as the string "340".
        trackingFieldResolver.setLegacyTrackerSnapshot(auctionId, bidPrepPayload.legacySnapshot)
        trackingFieldResolver.setSdkParam(auctionId, "sdk.responseTimeMillis", responseTimeMillis.toString())

        // The bid request is tracked for every outcome, before the success check.
        eventTracker.trackBidRequest(auctionId)

        val telemetryCtx = TelemetryAuctionContext(auctionId = auctionId, adUnitId = adUnitId, adType = adType.name, adUnitName = adUnitName)
        // A failed request has no response payload, so telemetry receives an empty auction
        // payload.
        eventTelemetryTracker.trackBidRequest(
            auction = telemetryCtx,
            auctionPayload = if (bidResponse is CXResult.Success) bidResponse.value.auctionPayload else ""
        )

        return when (bidResponse) {
            is CXResult.Success -> {
                val r = bidResponse.value
                // Builds the ranked list without creating any adapter. Adapters are made later
                // through each RankedBid's factory.
                val auctionResponse = r.toAuctionResponse(createAdapter = createAdapter, auctionId = auctionId)

                when {
                    // No bids counts as no fill even though the request succeeded. The non-bid
                    // summary is appended to the message only when nonBidSummary finds one.
                    auctionResponse.rankedBids.isEmpty() -> {
                        // Check if NBID is present in response
                        val nonBid = nonBidSummary(r)
                        val message = if (nonBid != null) {
                            "No bids to load. $nonBid"
                        } else {
                            "No bids to load"
                        }
                        CloudXErrorCode.NO_FILL.toFailure(message)
                    }

                    else -> auctionResponse.toSuccess()
                }
            }

            is CXResult.Failure -> bidResponse
        }
    }

    /**
     * Maps a [BidResponse]'s seat bids to [RankedBid]s whose adapters are created on demand.
     * Does NOT filter; all bids are included, sorted by rank.
     */
    private fun BidResponse.toAuctionResponse(
        createAdapter: suspend (AdapterParams) -> T?,
        auctionId: String,
    ): AuctionResponse<T> {
        // Flattens every seat's bids into one list sorted by ascending rank. Kotlin's sortedBy is
        // stable, so bids with equal ranks keep their response order. For example, ranks 2, 1, 2
        // become 1, 2, 2.
        val rankedBids = this.seatBids
            .asSequence()
            .flatMap { seatBid -> seatBid.bids }
            .map { bid ->
                RankedBid(bid) {
                    // The factory captures this bid and this response's payloads. The adapter
                    // receives bid.revenue as its price, along with both the auction payload and
                    // the arbiter payload.
                    createAdapter(
                        AdapterParams(
                            adUnitId = this@AuctionCoordinator.adUnitId,
                            bid = bid,
                            revenue = bid.revenue,
                            auctionId = auctionId,
                            auctionPayload = this@toAuctionResponse.auctionPayload,
                            arbiterAuctionPayload = this@toAuctionResponse.arbiterAuctionPayload,
                        )
                    )
                }
            }
            .sortedBy { rankedBid -> rankedBid.bid.rank }
            .toList()

        // The response's auction payload is carried along so later steps can use it without the
        // raw BidResponse.
        return AuctionResponse(
            rankedBids = rankedBids,
            auctionId = auctionId,
            auctionPayload = this.auctionPayload,
        )
    }

}
