package io.cloudx.sdk.internal.tracker

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.ThreadUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the SDK's events (bid request, impression, click, init, errors, crashes) to the CloudX
 * event tracker. Auction events carry the payload [TrackingFieldResolver] builds for the auction,
 * scrambled with the account's [XorEncryption] secret and filed under the account's campaign id.
 * Every send runs in [scope] through [send] (EventTrackerApi.send: path segment, payload, campaign
 * id, event name); failures are logged and dropped.
 */
internal class EventTracker(
    private val send: suspend (pathSegment: String, encodedData: String, campaignId: String, eventName: String) -> CXResult<Unit>,
    private val trackingFieldResolver: TrackingFieldResolver,
    accountId: String,
    private val scope: CoroutineScope = ThreadUtils.createIOScope("EventTracker"),
) {
    private val logger: CloudXLogger = CXLogger.forComponent("EventTracker")

    private val xorSecret: ByteArray = XorEncryption.generateXorSecret(accountId)
    private val campaignId: String = XorEncryption.generateCampaignIdBase64(accountId)

    fun trackBidRequest(auctionId: String) {
        trackAuctionEvent(auctionId, EventType.BID_REQUEST)
    }

    fun trackImpression(auctionId: String, bidId: String) {
        trackingFieldResolver.setSdkParam(auctionId, "sdk.bidId", bidId)
        trackAuctionEvent(auctionId, EventType.IMPRESSION)
    }

    fun trackClick(auctionId: String, bidId: String, clickCount: Int) {
        trackingFieldResolver.setSdkParam(auctionId, "sdk.bidId", bidId)
        trackingFieldResolver.setSdkParam(auctionId, "sdk.clickCount", clickCount.toString())
        trackAuctionEvent(auctionId, EventType.CLICK)
    }

    private fun trackAuctionEvent(auctionId: String, eventType: EventType) {
        val payload = trackingFieldResolver.buildPayload(auctionId)
        trackEventAsync(XorEncryption.encrypt(payload, xorSecret), campaignId, eventType)
    }

    /** Sends an already scrambled [encodedData] under [campaignId]; returns at once. */
    fun trackEventAsync(encodedData: String, campaignId: String, eventType: EventType) {
        scope.launch {
            send(eventType.pathSegment, encodedData, campaignId, eventType.eventName)
                .onFailure { logger.w("${eventType.eventName} not sent: ${it.message}") }
        }
    }
}
