package io.cloudx.sdk.internal.bid

import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.nefta.CXNeftaService

/**
 * Builds an auction's bid request from the device, app, privacy and adapter signals, the
 * publisher's extras and (when present) the Nefta session signals.
 */
internal interface BidSignalsProvider {
    suspend fun createBidRequestPayload(
        auctionId: String,
        adUnitId: String,
        adType: AdType,
        getPubBidRequestParams: () -> Map<String, Any?>,
        neftaService: CXNeftaService?,
        arbiterEnabled: Boolean,
    ): BidRequestPayload
}
