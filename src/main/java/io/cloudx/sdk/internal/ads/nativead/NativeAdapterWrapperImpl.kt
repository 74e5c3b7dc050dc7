/*
 * Wraps one native network adapter for a single auction bid and takes its format, network, revenue
 * and ad values from that bid's params. The first load or error callback completes a one-shot
 * deferred that load awaits. Impressions and clicks are tracked with the placement and custom data
 * fixed at construction, and a click also calls onClick. There is no per-event callback beyond
 * that.
 */
package io.cloudx.sdk.internal.ads.nativead

import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXNativeAd
import io.cloudx.sdk.adapter.CloudXNativeAdAdapter
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterListener
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.ads.AdLifecycleTracker
import io.cloudx.sdk.internal.ads.AdapterParams
import io.cloudx.sdk.internal.ads.CXAdapterWrapper
import io.cloudx.sdk.internal.cloudXAdValues
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.toFailure
import io.cloudx.sdk.internal.util.toSuccess
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A native adapter's ad (the auction's bid [params]) as the SDK drives it; a click goes to [onClick]. */
internal class NativeAdapterWrapperImpl(
    params: AdapterParams,
    override val placement: String?,
    private val customData: String?,
    private val tracker: AdLifecycleTracker,
    adapterBuilder: (CloudXNativeAdAdapterListener) -> CloudXNativeAdAdapter,
) : CXAdapterWrapper, CloudXNativeAd {
    override val adFormat = CloudXAdFormat.NATIVE
    override val adUnitId = params.adUnitId
    override val networkName = params.bid.adNetwork.networkName
    override val networkPlacement = params.bid.networkPlacement
    override val revenue = params.revenue
    /**
     * Combines the response's auction payloads with this bid's own bid payloads.
     */
    override val adValues = cloudXAdValues(params.auctionPayload, params.bid.bidPayload, params.arbiterAuctionPayload, params.bid.arbiterBidPayload)
    /**
     * Only the first load or error callback completes this, so a later load call returns that same
     * outcome.
     */
    private val loadResult = CompletableDeferred<CXResult<Unit>>()
    private val _lastErrorEvent = MutableStateFlow<CloudXError?>(null)
    override val lastErrorEvent: StateFlow<CloudXError?> = _lastErrorEvent

    var onClick: (() -> Unit)? = null

    /**
     * Built last, so loadResult, the error flow and the constructor values exist before the
     * adapter can call back.
     */
    private val adapter = adapterBuilder(object : CloudXNativeAdAdapterListener {
        override fun onAdLoaded() {
            loadResult.complete(Unit.toSuccess())
        }

        override fun onAdError(error: CloudXError) {
            tracker.trackError(error)
            _lastErrorEvent.value = error
            loadResult.complete(error.toFailure())
        }

        override fun onAdImpression() = tracker.trackImpression(placement, customData)

        override fun onAdClicked() {
            tracker.trackClick(placement, customData)
            onClick?.invoke()
        }
    })

    override suspend fun load(): CXResult<Unit> {
        adapter.load(AdapterParamsFactory.createLoadParams())
        return loadResult.await()
    }

    override fun destroy() {
        // Cleared first, so a click reported during or after destruction reaches no listener,
        // though it is still tracked.
        onClick = null
        adapter.destroy()
    }
}
