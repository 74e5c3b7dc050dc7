/*
 * Builds JSON telemetry events for ad auctions, SDK init and errors, posts them on a coroutine
 * scope, and stores failed sends for a later retry. Each auction track method goes through
 * postAuctionEvent. That method drops repeats of the event types listed in oncePerAuctionEvents
 * for the same auction id, then hands off to postAsync. postAsync stamps the trusted time on the
 * caller's thread, wraps the header, sdk context and config payload around the event fields, and
 * launches the send. sendAndPersistOnFailure discards events rejected with a non-retryable client
 * error and appends the rest to pendingEventStore, which retryPendingEvents drains and re-sends
 * through the same path.
 */
package io.cloudx.sdk.internal.telemetry

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.isNonRetryableClientError
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.store.CXPendingEventStore
import io.cloudx.sdk.internal.time.TrustedClock
import io.cloudx.sdk.internal.tracker.winloss.LossReason
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.ThreadUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sends telemetry events and persists failed ones for a later retry.
 */
internal class EventTelemetryTracker(
    private val context: TelemetrySdkContext,
    private val configPayload: String,
    private val endpoints: EventTelemetryEndpoints,
    private val api: EventTelemetryApi,
    private val pendingEventStore: CXPendingEventStore<PendingTelemetryEvent>,
    private val trustedClock: TrustedClock,
    private val oncePerAuctionEvents: Set<String> = emptySet(),
    private val scope: CoroutineScope = ThreadUtils.createIOScope("EventTelemetryTracker"),
) {
    private val logger: CloudXLogger = CXLogger.forComponent("EventTelemetryTracker")
    /**
     * Keys of once-per-auction events already posted, in insertion order. Track calls may arrive
     * on any thread, so every read and write synchronizes on the set itself. Entries are removed
     * only by clearAuctionDedup, so the set grows until that is called for each auction.
     */
    private val sentAuctionEvents = LinkedHashSet<AuctionEventKey>()

    /** Identifies a once-per-auction event type that has already been sent. */
    data class AuctionEventKey(val auctionId: String, val eventType: String)

    /**
     * With the default empty auctionPayload, the auctionTelemetryPayload key is left out entirely
     * rather than sent as an empty string.
     */
    fun trackBidRequest(auction: TelemetryAuctionContext, auctionPayload: String = "") {
        postAuctionEvent(endpoints.bidReq, "bidReq", auction) {
            put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                put("auctionTelemetryPayload", auctionPayload)
            }
        }
    }

    fun trackLoadSuccess(auction: TelemetryAuctionContext, auctionPayload: String, bidPayload: String) {
        postAuctionEvent(endpoints.loadSuccess, "loadSuccess", auction) {
            put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                put("auctionTelemetryPayload", auctionPayload)
            }
            if (bidPayload.isNotEmpty()) {
                put("bidTelemetryPayload", bidPayload)
            }
        }
    }

    /**
     * When realizedRevenueUsd is null, no "bid" object is written. For example, 0.42 produces
     * "bid": {"realizedRevenueUsd": 0.42}.
     */
    fun trackImpression(auction: TelemetryAuctionContext, auctionPayload: String, bidPayload: String, realizedRevenueUsd: Double? = null) {
        postAuctionEvent(endpoints.impression, "impression", auction) {
            put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                put("auctionTelemetryPayload", auctionPayload)
            }
            if (bidPayload.isNotEmpty()) {
                put("bidTelemetryPayload", bidPayload)
            }
            realizedRevenueUsd?.let { rev ->
                put("bid", JSONObject().put("realizedRevenueUsd", rev))
            }
        }
    }

    fun trackClick(auction: TelemetryAuctionContext, auctionPayload: String, bidPayload: String, clickCount: Int) {
        postAuctionEvent(endpoints.click, "click", auction) {
            put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                put("auctionTelemetryPayload", auctionPayload)
            }
            if (bidPayload.isNotEmpty()) {
                put("bidTelemetryPayload", bidPayload)
            }
            put("clickCount", clickCount)
        }
    }

    /**
     * The errorCode and errorMessage keys appear only when an error is passed; a loss without an
     * error carries just lossReason.
     */
    fun trackLoss(auction: TelemetryAuctionContext, auctionPayload: String, bidPayload: String, lossReason: LossReason, error: CloudXError? = null) {
        postAuctionEvent(endpoints.loss, "loss", auction) {
            put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                put("auctionTelemetryPayload", auctionPayload)
            }
            if (bidPayload.isNotEmpty()) {
                put("bidTelemetryPayload", bidPayload)
            }
            put("lossReason", lossReason.code)
            if (error != null) {
                put("errorCode", error.code.code)
                put("errorMessage", error.message)
            }
        }
    }

    /**
     * Errors bypass postAuctionEvent, so they are never deduplicated. A null, empty or blank
     * details value such as "  " leaves the details key out.
     */
    fun trackError(message: String, details: String?) {
        postAsync(endpoints.error) {
            put("message", message)
            details?.takeIf { it.isNotBlank() }?.let { put("details", it) }
        }
    }

    /**
     * The empty block means the init event carries only the header, the sdk context and, when it
     * is non-empty, the config payload.
     */
    fun trackInit() {
        postAsync(endpoints.init) {}
    }

    fun trackReward(auction: TelemetryAuctionContext, auctionPayload: String, bidPayload: String, rewardAmount: Int, rewardLabel: String) {
        postAuctionEvent(endpoints.reward, "reward", auction) {
            // The fields are written by the companion's putRewardFields into this block's receiver
            // JSONObject.
            putRewardFields(auction, auctionPayload, bidPayload, rewardAmount, rewardLabel, this)
        }
    }

    private fun postAsync(endpointUrl: String?, block: JSONObject.() -> Unit) {
        // A null endpoint silently drops the event. For auction events, the dedup key has already
        // been recorded by this point, so later calls for the same auction and type are still
        // suppressed.
        if (endpointUrl == null) return
        // The time is read before launching so it reflects when the track call happened, not when
        // the IO coroutine gets to run.
        val clientTimeMs = trustedClock.now()

        scope.launch {
            // The caller's block runs inside the coroutine after the common fields are in place,
            // so a key it writes with the same name would overwrite them.
            val payload = JSONObject().apply {
                put("header", newTelemetryHeader(clientTimeMs = clientTimeMs))
                put("sdk", context.toJson())
                if (configPayload.isNotEmpty()) {
                    put("configTelemetryPayload", configPayload)
                }
                block()
            }
            // The payload is also kept as its string form in a PendingTelemetryEvent so it can be
            // persisted if the post fails.
            sendAndPersistOnFailure(
                endpointUrl = endpointUrl,
                payloads = listOf(payload),
                pendingEvents = listOf(PendingTelemetryEvent(endpointUrl, payload.toString())),
            )
        }
    }

    private fun postAuctionEvent(endpointUrl: String?, eventType: String, auction: TelemetryAuctionContext, block: JSONObject.() -> Unit) {
        // Only event types named in oncePerAuctionEvents are deduplicated; with the default empty
        // set, every event is sent.
        if (eventType in oncePerAuctionEvents) {
            val key = AuctionEventKey(auction.auctionId, eventType)
            synchronized(sentAuctionEvents) {
                // add returns false when the key is already present, and the check and insert
                // happen under one lock. For example, two concurrent "impression" calls for
                // auction "a1" produce exactly one post.
                if (!sentAuctionEvents.add(key)) {
                    logger.d("Suppressing duplicate $eventType for auction ${auction.auctionId}")
                    return
                }
            }
        }
        postAsync(endpointUrl, block)
    }

    private suspend fun sendAndPersistOnFailure(
        endpointUrl: String,
        payloads: List<JSONObject>,
        pendingEvents: List<PendingTelemetryEvent>,
    ) {
        // The whole list goes out in one call, so success or failure applies to every event in it
        // together.
        when (val result = api.post(endpointUrl, payloads)) {
            is CXResult.Success -> Unit
            is CXResult.Failure -> {
                // Events rejected with a non-retryable client error are dropped rather than
                // stored; any other failure appends each pending event for a later
                // retryPendingEvents.
                if (result.error.code.isNonRetryableClientError()) {
                    logger.w("Discarding ${pendingEvents.size} telemetry events after client error")
                } else {
                    logger.d("Persisting ${pendingEvents.size} failed telemetry events for retry")
                    pendingEvents.forEach { pendingEventStore.append(it) }
                }
            }
        }
    }

    /** Clears per-auction dedup state. */
    fun clearAuctionDedup(auctionId: String) {
        synchronized(sentAuctionEvents) {
            sentAuctionEvents.removeAll { it.auctionId == auctionId }
        }
    }

    fun retryPendingEvents() {
        scope.launch {
            // The store is emptied before sending, and failed events are appended again by
            // sendAndPersistOnFailure. An event therefore stays in the store only if its latest
            // attempt failed retryably.
            val storedEvents = pendingEventStore.readAllAndClear()
            if (storedEvents.isEmpty()) {
                return@launch
            }

            logger.d("Retrying ${storedEvents.size} pending telemetry events")

            // The events are grouped by endpoint, giving one post per endpoint. For example, two
            // stored events for endpoint A and one for B lead to two posts.
            storedEvents.groupBy { it.endpointUrl }.forEach { (endpointUrl, events) ->
                val payloads = events.mapNotNull { event ->
                    runCatching { JSONObject(event.event) }.getOrNull()
                }
                sendAndPersistOnFailure(
                    endpointUrl = endpointUrl,
                    payloads = payloads,
                    pendingEvents = events,
                )
            }
        }
    }

    /**
     * These static field writers mirror the bodies of the track methods and are callable from Java
     * as plain static methods.
     */
    companion object {
        /**
         * trackClick's event body written into json: the auction, the non-empty auction and bid
         * telemetry payloads and the click count.
         */
        @JvmStatic
        fun d(auction: TelemetryAuctionContext, auctionPayload: String, bidPayload: String, clickCount: Int, json: org.json.JSONObject) {
            json.put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                json.put("auctionTelemetryPayload", auctionPayload)
            }
            if (bidPayload.isNotEmpty()) {
                json.put("bidTelemetryPayload", bidPayload)
            }
            json.put("clickCount", clickCount)
        }

        /** The reward event's fields: the auction, the non-empty payloads, the reward's amount and label. */
        @JvmStatic
        fun putRewardFields(
            auction: TelemetryAuctionContext,
            auctionPayload: String,
            bidPayload: String,
            rewardAmount: Int,
            rewardLabel: String,
            json: JSONObject,
        ) = with(json) {
            put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                put("auctionTelemetryPayload", auctionPayload)
            }
            if (bidPayload.isNotEmpty()) {
                put("bidTelemetryPayload", bidPayload)
            }
            put("rewardAmount", rewardAmount)
            // Because JSONObject.put returns the same object, putRewardFields returns json itself.
            // By contrast, putLoadSuccessFields and putLossFields end with an if-statement and
            // return Unit.
            put("rewardLabel", rewardLabel)
        }

        /** The load-success event's fields (trackLoadSuccess's block): the auction and the non-empty payloads. */
        @JvmStatic
        fun putLoadSuccessFields(auction: TelemetryAuctionContext, auctionPayload: String, bidPayload: String, json: JSONObject) = with(json) {
            put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                put("auctionTelemetryPayload", auctionPayload)
            }
            if (bidPayload.isNotEmpty()) {
                put("bidTelemetryPayload", bidPayload)
            }
        }

        /** The loss event's fields: the auction, the non-empty payloads, the loss reason and the error if any. */
        @JvmStatic
        fun putLossFields(
            auction: TelemetryAuctionContext,
            auctionPayload: String,
            bidPayload: String,
            lossReason: LossReason,
            error: CloudXError?,
            json: JSONObject,
        ) = with(json) {
            put("auction", auction.toJson())
            if (auctionPayload.isNotEmpty()) {
                put("auctionTelemetryPayload", auctionPayload)
            }
            if (bidPayload.isNotEmpty()) {
                put("bidTelemetryPayload", bidPayload)
            }
            put("lossReason", lossReason.code)
            if (error != null) {
                put("errorCode", error.code.code)
                put("errorMessage", error.message)
            }
        }
    }

}
