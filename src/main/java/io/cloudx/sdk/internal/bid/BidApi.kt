package io.cloudx.sdk.internal.bid

import io.cloudx.sdk.internal.util.CXResult

/** Sends a bid request to the auction server for the app [appKey] and gives its response. */
internal interface BidApi {
    suspend fun requestBid(appKey: String, bidRequestPayload: BidRequestPayload): CXResult<BidResponse>
}
