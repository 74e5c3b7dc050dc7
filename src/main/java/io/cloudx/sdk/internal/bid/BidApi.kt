/*
 * Posts a prepared bid request to the auction endpoint and parses the OpenRTB answer into a
 * BidResponse. The HTTP client is derived once from the shared instance with its own call timeout.
 * executeRequest applies the retry strategy. jsonToBidResponse runs on the body inside the
 * standard response handler.
 */
package io.cloudx.sdk.internal.bid

import android.content.Context
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.httpclient.CXRequestType
import io.cloudx.sdk.internal.httpclient.CXResponseHandler
import io.cloudx.sdk.internal.httpclient.CloudXHttpClient
import io.cloudx.sdk.internal.httpclient.JSON_MEDIA_TYPE
import io.cloudx.sdk.internal.httpclient.RetryStrategy
import io.cloudx.sdk.internal.httpclient.executeRequest
import io.cloudx.sdk.internal.httpclient.handleStandard
import io.cloudx.sdk.internal.httpclient.withBearerAuth
import io.cloudx.sdk.internal.renderer.CreativeType
import io.cloudx.sdk.internal.util.CXResult
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Sends a bid request to the auction server for the app [appKey] and gives its response. */
internal interface BidApi {
    /**
     * appKey goes out as the bearer token. The body is the payload's prebuilt JSON string, sent
     * unchanged.
     */
    suspend fun requestBid(appKey: String, bidRequestPayload: BidRequestPayload): CXResult<BidResponse>
}

/**
 * The [BidApi] of one ad unit: posts the bid request to [auctionEndpointUrl] within
 * [defaultBidResponseTimeoutMillis], retried [defaultRetriesCount] times.
 */
internal fun BidApi(
    context: Context,
    auctionEndpointUrl: String,
    defaultBidResponseTimeoutMillis: Int,
    defaultRetriesCount: Int,
): BidApi = object : BidApi {
    // newBuilder keeps the shared client's connection pool and settings but sets callTimeout,
    // which bounds a whole call from start to body read. For example, 3000 gives each call 3
    // seconds.
    private val httpClient = CloudXHttpClient.instance(context).newBuilder()
        .callTimeout(defaultBidResponseTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .build()

    override suspend fun requestBid(appKey: String, bidRequestPayload: BidRequestPayload): CXResult<BidResponse> {
        val request = Request.Builder()
            .url(auctionEndpointUrl)
            .withBearerAuth(appKey)
            .tag(CXRequestType::class.java, CXRequestType.BID)
            .post(bidRequestPayload.json.toRequestBody(JSON_MEDIA_TYPE))
            .build()
        return executeRequest(
            client = httpClient,
            request = request,
            retryStrategy = if (defaultRetriesCount > 0) RetryStrategy.Constant(defaultRetriesCount) else RetryStrategy.None,
            responseHandler = CXResponseHandler { response -> handleStandard(response) { jsonToBidResponse(JSONObject(it)) } },
        )
    }
}

/**
 * Reads the auction server's OpenRTB answer: each seat's bids with their price, markup and the
 * CloudX extension (rank, network, creative type, bid payload). Bids of an unknown network and
 * CloudX bids without a known creative type are left out.
 */
internal fun jsonToBidResponse(json: JSONObject): BidResponse {
    val seatBids = ArrayList<SeatBid>()
    val seats = json.optJSONArray("seatbid")
    // A missing seatbid array yields zero iterations, so seats!! only runs when the array exists.
    // The same holds for each seat's bid array below.
    for (i in 0 until (seats?.length() ?: 0)) {
        val seat = seats!!.getJSONObject(i)
        val bids = ArrayList<Bid>()
        val items = seat.optJSONArray("bid")
        for (j in 0 until (items?.length() ?: 0)) {
            val item = items!!.getJSONObject(j)
            // A bid without ext gets an empty object, so its lookups fall back to defaults and its
            // network lookup finds no match, which skips the bid.
            val ext = item.optJSONObject("ext") ?: JSONObject()
            val network = AdNetwork.entries.firstOrNull { it.networkName == ext.optString("network") } ?: continue
            val creativeType = CreativeType.from(ext.optString("creativeType"))
            if (network == AdNetwork.CloudX && creativeType == null) continue
            // A missing rank becomes Int.MAX_VALUE, placing the bid after every ranked bid since 1
            // is best. A missing price becomes 0.0. id is required and getString throws when it is
            // absent. An empty networkPlacement becomes null.
            bids += Bid(
                id = item.getString("id"),
                adNetwork = network,
                rank = ext.optInt("rank", Int.MAX_VALUE),
                revenue = item.optDouble("price", 0.0),
                bidPayload = ext.optString("bidPayload"),
                adm = item.optString("adm"),
                creativeType = creativeType,
                networkPlacement = ext.optString("networkPlacement").ifEmpty { null },
            )
        }
        // A seat is kept even when all of its bids were skipped, with an empty bid list.
        seatBids += SeatBid(seat.optString("seat"), bids)
    }
    // Auction payloads are read from ext.cloudx, and an empty arbiterAuctionPayload becomes null.
    val cloudx = json.optJSONObject("ext")?.optJSONObject("cloudx") ?: JSONObject()
    return BidResponse(
        auctionPayload = cloudx.optString("auctionPayload"),
        arbiterAuctionPayload = cloudx.optString("arbiterAuctionPayload").ifEmpty { null },
        seatBids = seatBids,
    )
}
