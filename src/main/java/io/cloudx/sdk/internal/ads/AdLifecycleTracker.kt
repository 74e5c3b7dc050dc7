/*
 * Fans each lifecycle event of one shown bid out to several tracking sinks, with the auction, ad
 * unit, bid, ad type and auction payload fixed at construction. Click, impression and reward calls
 * report to the legacy event tracker (except reward), to win/loss notifications tagged BID_WON,
 * and to event telemetry. Error calls go instead to network metrics and metrics telemetry. The
 * class holds no mutable state: click counts and first-impression timing live in the session
 * metrics tracker. Nothing here requires the methods to be called in any particular order.
 */
package io.cloudx.sdk.internal.ads

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXReward
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.bid.Bid
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import io.cloudx.sdk.internal.telemetry.TelemetryMetric
import io.cloudx.sdk.internal.telemetry.toTelemetryError
import io.cloudx.sdk.internal.tracker.EventTracker
import io.cloudx.sdk.internal.tracker.SessionMetricsTracker
import io.cloudx.sdk.internal.tracker.metrics.MetricsData
import io.cloudx.sdk.internal.tracker.metrics.MetricsTracker
import io.cloudx.sdk.internal.tracker.metrics.MetricsType
import io.cloudx.sdk.internal.tracker.winloss.BidLifecycleEvent
import io.cloudx.sdk.internal.tracker.winloss.LossReason
import io.cloudx.sdk.internal.tracker.winloss.WinLossTracker

/**
 * Tracks ad lifecycle events for a loaded ad.
 *
 * Handles click, impression, error, and reward tracking across all telemetry systems.
 */
internal class AdLifecycleTracker(
    private val sessionMetricsTracker: SessionMetricsTracker,
    private val metricsTracker: MetricsTracker,
    private val eventTracker: EventTracker,
    private val winLossTracker: WinLossTracker,
    private val eventTelemetryTracker: EventTelemetryTracker,
    private val metricsTelemetryTracker: MetricsTelemetryTracker,
    private val auctionId: String,
    private val adUnitId: String,
    private val bid: Bid,
    private val adType: AdType,
    private val auctionPayload: String,
) {

    /**
     * Builds the telemetry context for one call. Placement and custom data default to null, and
     * trackError relies on those defaults.
     */
    private fun auctionContext(placement: String? = null, customData: String? = null) =
        TelemetryAuctionContext(
            auctionId = auctionId,
            adUnitId = adUnitId,
            adType = adType.name,
            placementName = placement,
            customData = customData
        )

    /**
     * Tracks a click on the loaded ad. Fires click events across all tracker systems.
     */
    fun trackClick(placement: String? = null, customData: String? = null) {
        // The counter is advanced before anything is sent, and the same returned value goes to
        // both the event tracker and telemetry, so the two report matching click numbers.
        val clickCount = sessionMetricsTracker.incrementAndGetClickCount(auctionId)
        eventTracker.trackClick(auctionId, bid.id, clickCount)
        // The click notice uses LossReason.BID_WON because this bid is the one that was loaded and
        // shown.
        winLossTracker.sendEvent(auctionId, bid, BidLifecycleEvent.CLICK, LossReason.BID_WON)
        eventTelemetryTracker.trackClick(auctionContext(placement, customData), auctionPayload, bid.bidPayload, clickCount)
    }

    /**
     * Tracks an error for the ad. Fires error metrics and an error telemetry event.
     */
    fun trackError(error: CloudXError) {
        // Records the adapter error with the bid's network, format, ad unit, id and rank, so the
        // failure can be tied to the exact ranked bid.
        metricsTracker.trackNetworkCall(
            MetricsType.Network.AdapterError,
            MetricsData()
                .adNetwork(bid.adNetwork)
                .adFormat(adType)
                .adUnitId(adUnitId)
                .bidId(bid.id)
                .bidRank(bid.rank)
                .error(error)
        )
        // The same error is converted with toTelemetryError and sent together with both the
        // auction-level and bid-level payloads.
        metricsTelemetryTracker.track(TelemetryMetric.AdapterError(auctionContext(), auctionPayload, bid.bidPayload, error.toTelemetryError()))
        // A null message becomes an empty string. A stack trace is sent only when the error has a
        // cause, and it is the cause's trace, not the error's own.
        eventTelemetryTracker.trackError(error.message.orEmpty(), error.cause?.stackTraceToString())
    }

    /**
     * Tracks an impression event for the ad.
     */
    fun trackImpression(placement: String? = null, customData: String? = null, realizedRevenueUsd: Double? = null) {
        // The per-type impression count is recorded before the first-impression check on the next
        // line.
        sessionMetricsTracker.recordImpression(adType)
        val firstAdMs = sessionMetricsTracker.maybeRecordFirstImpression()
        // When maybeRecordFirstImpression returns a duration, that time-to-first-ad value goes to
        // both network metrics and telemetry. A null result skips both.
        if (firstAdMs != null) {
            metricsTracker.trackNetworkCall(MetricsType.Network.TimeToFirstAd, MetricsData().durationMs(firstAdMs))
            metricsTelemetryTracker.track(TelemetryMetric.TimeToFirstAd(firstAdMs))
        }
        eventTracker.trackImpression(auctionId, bid.id)
        // RENDER_SUCCESS is the win/loss event for an impression, again tagged as a won bid.
        winLossTracker.sendEvent(auctionId, bid, BidLifecycleEvent.RENDER_SUCCESS, LossReason.BID_WON)
        // realizedRevenueUsd is passed through unchanged and may be null when the caller has no
        // revenue figure.
        eventTelemetryTracker.trackImpression(auctionContext(placement, customData), auctionPayload, bid.bidPayload, realizedRevenueUsd)
    }

    /**
     * Tracks a reward event after a user completes a rewarded ad interaction.
     */
    fun trackReward(reward: CloudXReward, placement: String? = null, customData: String? = null) {
        // Reward reaches only win/loss and telemetry. The reward amount and label go to telemetry
        // alone.
        winLossTracker.sendEvent(auctionId, bid, BidLifecycleEvent.REWARD_EARNED, LossReason.BID_WON)
        eventTelemetryTracker.trackReward(auctionContext(placement, customData), auctionPayload, bid.bidPayload, reward.amount, reward.label)
    }
}
