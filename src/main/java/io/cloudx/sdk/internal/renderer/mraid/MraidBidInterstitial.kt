/*
 * Adapts MraidFullscreenAd to the interstitial adapter interface. Its callbacks are forwarded to
 * the interstitial listener: load and show errors both become ADAPTER_INTERNAL_ERROR, and
 * completion is ignored. The loaded flag gates both show and isAdReady.
 */
package io.cloudx.sdk.internal.renderer.mraid

import android.content.Context
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams
import io.cloudx.sdk.adapter.CloudXAdapterShowParams
import io.cloudx.sdk.adapter.CloudXInterstitialAdapter
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterListener
import io.cloudx.sdk.internal.renderer.FullscreenAd
import io.cloudx.sdk.toCloudXError

/** A CloudX bid's interstitial rendered from its markup [adm]; one load gives one show. */
internal class MraidBidInterstitial(
    context: Context,
    adm: String,
    private val listener: CloudXInterstitialAdapterListener,
) : CloudXInterstitialAdapter() {
    /**
     * This flag is set only by a successful render and cleared by show and destroy, so each load
     * allows at most one show.
     */
    private var loaded = false

    private val mraidFullscreenAd = MraidFullscreenAd(context, adm, object : FullscreenAd.Listener {
        override fun onLoad() {
            loaded = true
            listener.onAdLoaded()
        }

        override fun onLoadError() = listener.onAdError(CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError())

        override fun onShow() = listener.onAdDisplayed()

        override fun onShowError() = listener.onAdError(CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError())

        override fun onImpression() = listener.onAdImpression()

        override fun onClick() = listener.onAdClicked()

        override fun onComplete() = Unit

        override fun onHide() = listener.onAdHidden()
    })

    override fun load(params: CloudXAdapterLoadParams) = mraidFullscreenAd.load()

    override fun show(params: CloudXAdapterShowParams) {
        // Showing before the render has finished, or a second time after one show, reports
        // ADAPTER_AD_NOT_READY instead.
        if (!loaded) return listener.onAdError(CloudXErrorCode.ADAPTER_AD_NOT_READY.toCloudXError())
        // The flag is cleared before showing, so isAdReady is false while the ad is on screen.
        loaded = false
        mraidFullscreenAd.show()
    }

    override fun isAdReady(): Boolean = loaded

    override fun destroy() {
        loaded = false
        mraidFullscreenAd.destroy()
    }
}
