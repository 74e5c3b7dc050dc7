/*
 * Sends one arbiter request per call and turns the answer into a CXArbiterOutcome. Each
 * configuration bid becomes a JSON object with shared fields plus those of its concrete type. The
 * request carries the app key as a bearer token and is posted as JSON. The body is parsed inside
 * the standard response handler. A failed CXResult from executeRequest becomes
 * CXArbiterOutcome.Failure with its error.
 */
package io.cloudx.sdk.internal.arbiter

import android.content.Context
import io.cloudx.sdk.CloudXArbiterConfiguration
import io.cloudx.sdk.CloudXArbiterPlatform
import io.cloudx.sdk.LevelPlayBid
import io.cloudx.sdk.PubMaticBid
import io.cloudx.sdk.internal.CXArbiterBid
import io.cloudx.sdk.internal.CXArbiterResult
import io.cloudx.sdk.internal.httpclient.CXRequestType
import io.cloudx.sdk.internal.httpclient.CXResponseHandler
import io.cloudx.sdk.internal.httpclient.CloudXHttpClient
import io.cloudx.sdk.internal.httpclient.JSON_MEDIA_TYPE
import io.cloudx.sdk.internal.httpclient.executeRequest
import io.cloudx.sdk.internal.httpclient.handleStandard
import io.cloudx.sdk.internal.httpclient.withBearerAuth
import io.cloudx.sdk.internal.util.CXResult
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** Asks the arbiter which of a configuration's bids wins. */
interface ArbiterService {
    /**
     * Suspends until the arbiter answers. requestID is sent as the request's id and kept in the
     * result.
     */
    suspend fun arbitrate(requestID: String, configuration: CloudXArbiterConfiguration): CXArbiterOutcome
}

/**
 * The [ArbiterService] of the configuration's [endpointUrl]: posts the request's bids (platform, price,
 * extras and each platform's own fields) and reads the winner, its metadata and the request's auction URL.
 */
internal fun ArbiterService(context: Context, appKey: String, endpointUrl: String): ArbiterService = object : ArbiterService {
    override suspend fun arbitrate(requestID: String, configuration: CloudXArbiterConfiguration): CXArbiterOutcome {
        val bids = JSONArray()
        configuration.bids.forEach { bid ->
            val json = JSONObject().put("id", bid.id).put("platform", bid.platform.id).put("extras", JSONObject(bid.extras))
            // A bid of any other type keeps only id, platform and extras. org.json's put drops a
            // key whose value is null, so a CXArbiterBid without a networkPlacement sends no
            // networkPlacement field. Example: a PubMaticBid with price 1.5 adds price 1.5 and
            // partner beside the shared fields.
            when (bid) {
                is LevelPlayBid -> json.put("price", bid.revenue).put("network", bid.networkName).put("precision", bid.precision)
                is PubMaticBid -> json.put("price", bid.price).put("partner", bid.partnerName)
                is CXArbiterBid -> json.put("price", bid.revenue).put("network", bid.networkName)
                    .put("networkPlacement", bid.networkPlacement).put("auctionPayload", bid.auctionPayload)
                    .put("bidPayload", bid.bidPayload).put("arbiterAuctionPayload", bid.arbiterAuctionPayload)
                    .put("arbiterBidPayload", bid.arbiterBidPayload)
            }
            bids.put(json)
        }
        // The tag stores CXRequestType.ARBITER on the request under that class key, where OkHttp
        // code can read it back with request.tag.
        val request = Request.Builder()
            .url(endpointUrl)
            .withBearerAuth(appKey)
            .tag(CXRequestType::class.java, CXRequestType.ARBITER)
            .post(JSONObject().put("id", requestID).put("bids", bids).toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        val result = executeRequest(
            client = CloudXHttpClient.instance(context),
            request = request,
            responseHandler = CXResponseHandler { response ->
                handleStandard(response) { body ->
                    val json = JSONObject(body)
                    // A missing metadata object gives empty metadata. winningPlatform is matched
                    // against the same platform id the request sent, and an unknown or absent
                    // value falls back to NONE. An empty winningBidId becomes null.
                    val metadata = json.optJSONObject("metadata") ?: JSONObject()
                    CXArbiterOutcome.Success(
                        CXArbiterResult(
                            requestID = requestID,
                            winningPlatform = CloudXArbiterPlatform.entries.firstOrNull { it.id == json.optString("winningPlatform") }
                                ?: CloudXArbiterPlatform.NONE,
                            winningBidID = json.optString("winningBidId").ifEmpty { null },
                            metadata = metadata.keys().asSequence().associateWith { metadata.getString(it) },
                        ),
                        auctionURL = json.getString("auctionUrl"),
                    )
                }
            },
        )
        // The success value is already an outcome, so only failures need wrapping.
        return when (result) {
            is CXResult.Success -> result.value
            is CXResult.Failure -> CXArbiterOutcome.Failure(result.error)
        }
    }
}
