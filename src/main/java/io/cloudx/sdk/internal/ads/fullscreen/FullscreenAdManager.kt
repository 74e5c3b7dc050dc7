/*
 * Keeps at most one loaded full-screen ad of an ad unit and forwards its events to the publisher's
 * listeners. load runs on a main-thread scope. On success it destroys the previous ad and points
 * the new ad's onEvent at onAdapterEvent before storing and announcing it. show checks readiness
 * itself and reports ADAPTER_AD_NOT_READY instead of calling a missing or unready ad. Subclasses
 * may override onAdapterEvent, for example for Reward, which the base ignores.
 */
package io.cloudx.sdk.internal.ads.fullscreen

import android.app.Activity
import io.cloudx.sdk.CloudXAd
import io.cloudx.sdk.CloudXAdRevenueListener
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.CloudXFullscreenAd
import io.cloudx.sdk.CloudXFullscreenAdListener
import io.cloudx.sdk.internal.ads.AdLoader
import io.cloudx.sdk.internal.ads.fullscreen.rewarded.RewardedAdapterWrapperEvent
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.ThreadUtils
import io.cloudx.sdk.toCloudXError
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A full-screen ad of ad unit [adUnitId]: [load] loads one ad through [adLoader] (replacing one not
 * shown), [show] shows it; the ad's events go to [listener], its impression to [revenueListener].
 * [extras] are the publisher's bid request extras.
 */
internal abstract class FullscreenAdManager<L : CloudXFullscreenAdListener>(
    val adUnitId: String,
    private val adLoader: AdLoader<out FullscreenAdapterWrapper>,
) : CloudXFullscreenAd<L> {
    override var listener: L? = null
    override var revenueListener: CloudXAdRevenueListener? = null
    val extras = LinkedHashMap<String, Any>()
    private val scope = ThreadUtils.createMainScope("FullscreenAdManager")
    private var ad: FullscreenAdapterWrapper? = null

    override fun load() {
        scope.launch {
            when (val result = adLoader.load()) {
                is CXResult.Success -> {
                    // An earlier ad is replaced even if it was never shown, and is destroyed
                    // first.
                    ad?.destroy()
                    val loaded = result.value
                    // The handler is attached before the ad is stored and announced, so its events
                    // are routed from the moment the listener hears of it.
                    loaded.onEvent = ::onAdapterEvent
                    ad = loaded
                    listener?.onAdLoaded(loaded)
                }

                is CXResult.Failure -> listener?.onAdLoadFailed(adUnitId, result.error)
            }
        }
    }

    override fun isAdReady(): Boolean = ad?.isAdReady() == true

    override fun show(activity: Activity, placement: String?, customData: String?) {
        // A local copy, so the readiness check and the show call use the same ad.
        val ad = ad
        if (ad == null || !ad.isAdReady()) {
            listener?.onAdDisplayFailed(adUnitId, CloudXErrorCode.ADAPTER_AD_NOT_READY.toCloudXError())
            return
        }
        ad.show(activity, placement, customData)
    }

    open fun onAdapterEvent(event: RewardedAdapterWrapperEvent, ad: CloudXAd) {
        when (event) {
            RewardedAdapterWrapperEvent.Show -> listener?.onAdDisplayed(ad)
            RewardedAdapterWrapperEvent.Impression -> revenueListener?.onAdRevenuePaid(ad)
            RewardedAdapterWrapperEvent.Click -> listener?.onAdClicked(ad)
            RewardedAdapterWrapperEvent.Hide -> listener?.onAdHidden(ad)
            is RewardedAdapterWrapperEvent.Error -> listener?.onAdDisplayFailed(adUnitId, event.error)
            // Load and Reward give no callback in the base class.
            RewardedAdapterWrapperEvent.Load, RewardedAdapterWrapperEvent.Reward -> Unit
        }
    }

    override fun setExtraParameter(key: String, value: Any?) {
        // A null value removes the key instead of storing null, so extras never hold a null value.
        if (value == null) extras.remove(key) else extras[key] = value
    }

    override fun destroy() {
        // Cancelling first stops an in-flight load from storing a new ad after this call.
        scope.cancel()
        ad?.destroy()
        ad = null
    }
}
