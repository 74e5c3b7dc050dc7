/*
 * Collects bid request extras for Meta and reports them through the params listener. It fetches
 * the bidder token, adds a test ad type prefix when one is set, and sends the map. A null token
 * fails the request with ADAPTER_INTERNAL_ERROR and sends no map, while a missing or unreadable
 * prefix just leaves its key out.
 */
package io.cloudx.adapter.meta

import androidx.annotation.Keep

import com.facebook.ads.AdSettings
import com.facebook.ads.BidderTokenProvider

import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.adapter.CloudXAdapterBidExtrasParams
import io.cloudx.sdk.adapter.CloudXAdapterBidRequestExtrasProvider
import io.cloudx.sdk.adapter.CloudXAdapterThreadRequirement
import io.cloudx.sdk.toCloudXError

/**
 * Meta provider for bid request extras.
 * Collects the Meta bidder token and an optional test_ad_type_prefix.
 *
 * Thread requirement: [CloudXAdapterThreadRequirement.BACKGROUND].
 */
@Keep
internal object BidRequestExtrasProvider : CloudXAdapterBidRequestExtrasProvider() {

    /**
     * Declares that provideExtras is to be called off the main thread.
     */
    override val extrasThreadRequirement: CloudXAdapterThreadRequirement =
        CloudXAdapterThreadRequirement.BACKGROUND

    override fun provideExtras(params: CloudXAdapterBidExtrasParams) {
        params.logger.d("Requesting Meta bidder token")
        val bidderToken = BidderTokenProvider.getBidderToken(params.context)

        if (bidderToken != null) {
            val extras = mutableMapOf(BIDDER_TOKEN_KEY to bidderToken)

            resolveTestAdTypePrefix()?.let { prefix ->
                extras[TEST_AD_TYPE_PREFIX_KEY] = prefix
                params.logger.d("Including test_ad_type_prefix: $prefix")
            }

            params.logger.d("Bidder token collected successfully")
            // toMap hands the listener a separate read-only copy of the map.
            params.listener.onExtrasProvided(extras.toMap())
        } else {
            params.logger.w("Meta bidder token is null")
            params.listener.onExtrasProvisionFailed(
                CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError("Meta bidder token is null")
            )
        }
    }

    private fun resolveTestAdTypePrefix(): String? {
        // Any exception from AdSettings gives null, so a prefix problem never fails the token
        // request.
        return try {
            val testAdType = AdSettings.getTestAdType() ?: return null
            testAdTypeToPrefix(testAdType)
        } catch (e: Exception) {
            null
        }
    }

    private fun testAdTypeToPrefix(testAdType: AdSettings.TestAdType): String? {
        // DEFAULT, a null string or a blank string gives null, so the prefix key is left out of
        // the extras.
        if (testAdType == AdSettings.TestAdType.DEFAULT) return null
        val adTypeString = testAdType.getAdTypeString()
        return adTypeString?.takeIf { it.isNotBlank() }
    }

    private const val BIDDER_TOKEN_KEY = "bidder_token"
    private const val TEST_AD_TYPE_PREFIX_KEY = "test_ad_type_prefix"
}
