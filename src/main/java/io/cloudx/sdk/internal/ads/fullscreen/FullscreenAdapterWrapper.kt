/*
 * Builds the network adapter during construction, with a listener that maps each adapter callback
 * onto tracker calls and a RewardedAdapterWrapperEvent, and reports each event with the wrapper
 * itself as the CloudXAd. The load outcome lives in a one-shot deferred that the listener and load
 * share. Placement and custom data are state that show writes and that the listener's impression,
 * click and reward tracking reads, so tracking sees them only after show has run. Errors also
 * update lastErrorEvent. destroy detaches onEvent before destroying the adapter, so any later
 * callback reaches only the tracker.
 */
package io.cloudx.sdk.internal.ads.fullscreen

import android.app.Activity
import io.cloudx.sdk.CloudXAd
import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXReward
import io.cloudx.sdk.adapter.CloudXFullscreenAdapter
import io.cloudx.sdk.adapter.CloudXRewardedAdapterListener
import io.cloudx.sdk.internal.adapter.AdapterParamsFactory
import io.cloudx.sdk.internal.ads.AdLifecycleTracker
import io.cloudx.sdk.internal.ads.CXAdapterWrapper
import io.cloudx.sdk.internal.ads.fullscreen.rewarded.RewardedAdapterWrapperEvent
import io.cloudx.sdk.internal.cloudXAdValues
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.toFailure
import io.cloudx.sdk.internal.util.toSuccess
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A full-screen adapter's ad as the SDK drives it: [load] ends with the adapter's first load or error
 * report; its events are tracked and handed to [onEvent]; [show] passes the placement and custom data
 * to the tracking fields through [sdkParamSetter].
 */
internal open class FullscreenAdapterWrapper(
    override val adFormat: CloudXAdFormat,
    override val adUnitId: String,
    override val networkName: String,
    override val networkPlacement: String?,
    override val revenue: Double,
    private val tracker: AdLifecycleTracker,
    private val sdkParamSetter: (String?, String?) -> Unit,
    auctionPayload: String,
    bidPayload: String,
    arbiterAuctionPayload: String?,
    arbiterBidPayload: String?,
    adapterBuilder: (CloudXRewardedAdapterListener) -> CloudXFullscreenAdapter,
) : CXAdapterWrapper {
    /**
     * Final, so subclasses cannot change it. It stays null until show sets it.
     */
    final override var placement: String? = null
        private set
    private var customData: String? = null
    /**
     * Only the first onAdLoaded or onAdError completes this; later completions are ignored. A
     * second load call still calls adapter.load but returns the stored first outcome at once.
     */
    private val loadResult = CompletableDeferred<CXResult<Unit>>()
    private val _lastErrorEvent = MutableStateFlow<CloudXError?>(null)

    override val lastErrorEvent: StateFlow<CloudXError?> = _lastErrorEvent
    override val adValues: Map<String, String> = cloudXAdValues(auctionPayload, bidPayload, arbiterAuctionPayload, arbiterBidPayload)

    var onEvent: ((RewardedAdapterWrapperEvent, CloudXAd) -> Unit)? = null

    /**
     * Declared after the fields the listener touches, so they are initialized before
     * adapterBuilder runs, even if the adapter calls back during construction.
     */
    private val adapter: CloudXFullscreenAdapter = adapterBuilder(object : CloudXRewardedAdapterListener {
        override fun onAdLoaded() {
            loadResult.complete(Unit.toSuccess())
            emit(RewardedAdapterWrapperEvent.Load)
        }

        override fun onAdError(error: CloudXError) {
            tracker.trackError(error)
            _lastErrorEvent.value = error
            // If a load already succeeded, for example when an error comes while showing, this
            // complete does nothing, but the error is still tracked, stored and emitted.
            loadResult.complete(error.toFailure())
            emit(RewardedAdapterWrapperEvent.Error(error))
        }

        override fun onAdDisplayed() = emit(RewardedAdapterWrapperEvent.Show)

        override fun onAdImpression() {
            tracker.trackImpression(placement, customData)
            emit(RewardedAdapterWrapperEvent.Impression)
        }

        override fun onAdClicked() {
            tracker.trackClick(placement, customData)
            emit(RewardedAdapterWrapperEvent.Click)
        }

        override fun onUserRewarded(reward: CloudXReward) {
            tracker.trackReward(reward, placement, customData)
            emit(RewardedAdapterWrapperEvent.Reward)
        }

        override fun onAdHidden() = emit(RewardedAdapterWrapperEvent.Hide)
    })

    private fun emit(event: RewardedAdapterWrapperEvent) {
        onEvent?.invoke(event, this)
    }

    override suspend fun load(): CXResult<Unit> {
        adapter.load(AdapterParamsFactory.createLoadParams())
        return loadResult.await()
    }

    fun isAdReady(): Boolean = adapter.isAdReady()

    fun show(activity: Activity, placement: String?, customData: String?) {
        this.placement = placement
        this.customData = customData
        // Runs before adapter.show, so callbacks fired while showing already see the new placement
        // and custom data.
        sdkParamSetter(placement, customData)
        adapter.show(AdapterParamsFactory.createShowParams(activity))
    }

    override fun destroy() {
        onEvent = null
        adapter.destroy()
    }
}
