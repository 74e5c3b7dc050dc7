/*
 * Wraps a network banner adapter, turning its listener callbacks into wrapper events and reporting
 * errors, clicks and impressions to the lifecycle tracker. Each callback is re-posted onto a
 * main-thread scope that emits into a shared flow replaying the last four events, and errors also
 * update a state flow. load waits on that flow for the first Load or Error. The first loaded view
 * stays in the container until destroy cancels the scope, destroys the adapter and removes the
 * view on the main thread.
 */
package io.cloudx.sdk.internal.ads.banner

import android.os.Bundle
import android.view.View
import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.adapter.CloudXAdViewAdapter
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.ads.AdLifecycleTracker
import io.cloudx.sdk.internal.cloudXAdValues
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.ThreadUtils
import io.cloudx.sdk.internal.util.toFailure
import io.cloudx.sdk.internal.util.toSuccess
import io.cloudx.sdk.internal.util.tryExtractIlrdRevenueUsd
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class BannerAdapterWrapperImpl(
    override val adFormat: CloudXAdFormat,
    override val adUnitId: String,
    override val networkName: String,
    override val networkPlacement: String,
    override val revenue: Double,
    override val placement: String,
    private val customData: String,
    private val adLifecycleTracker: AdLifecycleTracker,
    internal val adViewContainer: CXAdViewContainer,
    auctionPayload: String,
    bidPayload: String,
    arbiterAuctionPayload : String? = null,
    arbiterBidPayload: String? = null,
    createBannerAdapter: (CloudXAdViewAdapterListener) -> CloudXAdViewAdapter,
) : BannerAdapterWrapper {

    /**
     * Volatile because destroy reads and clears it and may run off the main thread, which its
     * runOnMain call allows for.
     */
    @Volatile private var loadedView: View? = null

    override val adValues: Map<String, String> = cloudXAdValues(auctionPayload, bidPayload, arbiterAuctionPayload, arbiterBidPayload)

    private val logger = CXLogger.forComponent("BannerAdapterWrapper")
    private val scope = ThreadUtils.createMainScope("BannerAdapterWrapper")

    private val _event = MutableSharedFlow<BannerAdapterWrapperEvent>(replay = 4)
    private val _lastErrorEvent = MutableStateFlow<CloudXError?>(null)

    override val event = _event.asSharedFlow()

    override val lastErrorEvent: StateFlow<CloudXError?> = _lastErrorEvent.asStateFlow()

    /**
     * Declared after scope and the flows so they already exist if the adapter calls the listener
     * while it is being created.
     */
    private val bannerAdapter: CloudXAdViewAdapter = createBannerAdapter(createAdapterListener())


    override suspend fun load(): CXResult<Unit> {

        // The collector starts before the adapter's load call, so a callback that arrives at once
        // is not missed. Because the flow replays four events, a Load or Error left from an
        // earlier call can also satisfy it.
        val job = scope.async {
            event.first { it is BannerAdapterWrapperEvent.Load || it is BannerAdapterWrapperEvent.Error }
        }

        bannerAdapter.load(AdapterParamsFactory.createLoadParams())

        // Any event other than Error here is Load, because first accepts only those two.
        return when (val evt = job.await()) {
            is BannerAdapterWrapperEvent.Error -> evt.error.toFailure()
            else -> Unit.toSuccess()
        }
    }

    private fun createAdapterListener(): CloudXAdViewAdapterListener = object : CloudXAdViewAdapterListener {
        override fun onAdError(error: CloudXError, extraInfo: Bundle?) {
            // Runs outside the scope, so the error is still tracked after destroy has cancelled
            // it.
            adLifecycleTracker.trackError(error)
            scope.launch {
                _event.emit(BannerAdapterWrapperEvent.Error(error))
                _lastErrorEvent.value = error
            }
        }

        override fun onAdLoaded(view: View, extraInfo: Bundle?) {
            scope.launch {
                // Only the first view goes into the container; later loads still emit Load, but
                // their views are not added.
                if (loadedView == null) {
                    adViewContainer.onAdd(view)
                    loadedView = view
                }
                _event.emit(BannerAdapterWrapperEvent.Load)
            }
        }

        override fun onAdClicked(extraInfo: Bundle?) {

            adLifecycleTracker.trackClick(placement, customData)

            scope.launch {
                _event.emit(BannerAdapterWrapperEvent.Click)
            }
        }

        override fun onAdDisplayed(extraInfo: Bundle?) {
            scope.launch {
                _event.emit(BannerAdapterWrapperEvent.Show)
            }
        }

        override fun onAdHidden(extraInfo: Bundle?) {
            scope.launch {
                _event.emit(BannerAdapterWrapperEvent.Hide)
            }
        }

        override fun onAdCollapsed(extraInfo: Bundle?) {
            scope.launch {
                _event.emit(BannerAdapterWrapperEvent.Collapsed)
            }
        }

        override fun onAdExpanded(extraInfo: Bundle?) {
            scope.launch {
                _event.emit(BannerAdapterWrapperEvent.Expanded)
            }
        }

        override fun onAdImpression(extraInfo: Bundle?) {
            // Null when extraInfo is null or no revenue can be read from it.
            val ilrdRevenueUsd = extractIlrdRevenue(extraInfo)
            adLifecycleTracker.trackImpression(placement, customData, ilrdRevenueUsd)
            scope.launch {
                _event.emit(BannerAdapterWrapperEvent.Impression)
            }
        }
    }

    private fun extractIlrdRevenue(extraInfo: Bundle?): Double? {
        return extraInfo?.let { it.tryExtractIlrdRevenueUsd(logger) }
    }

    override fun destroy() {
        // Cancelling first drops pending launches, so a late onAdLoaded cannot add a view after
        // the removal below, and later callbacks emit nothing.
        scope.cancel()

        bannerAdapter.destroy()

        // Ensure `loadedView` is removed from `adViewContainer` and nullify `loadedView`.
        val view = loadedView
        // Cleared before removal, so a second destroy finds null and removes nothing.
        loadedView = null
        if (view != null) {
            ThreadUtils.runOnMain { adViewContainer.onRemove(view) }
        }
    }
}
