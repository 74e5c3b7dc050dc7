package io.cloudx.adapter.meta

import com.facebook.ads.AudienceNetworkAds
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXAdapterInitListener

/**
 * Initialization of the Meta (Audience Network) adapter.
 */
object Initializer {
    /**
     * Audience Network has finished initializing: the result is logged and CloudX is told the
     * adapter is ready (a failed init leaves Meta bidding without fill, it does not block CloudX).
     */
    @JvmStatic
    fun onAudienceNetworkInitialized(
        logger: CloudXLogger,
        listener: CloudXAdapterInitListener,
        result: AudienceNetworkAds.InitResult,
    ) {
        logger.d("Meta Audience Network initialized: success=${result.isSuccess}, message=${result.message}")
        listener.onInitialized()
    }
}
