/*
 * Renders a CloudX bid's banner markup in an MRAID web view and reports the outcome to the ad view
 * adapter listener. load starts a main-scope coroutine that fetches the advertising id and has
 * MraidManager render the markup. On success it registers a one-shot attach listener and then
 * passes the view to the listener; on failure it counts the failure and reports the error. destroy
 * cancels that coroutine and tears down the manager.
 */
package io.cloudx.sdk.internal.renderer.mraid

import android.view.View
import io.cloudx.sdk.adapter.CloudXAdViewAdapter
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams
import io.cloudx.sdk.internal.advertisingid.AdvertisingIdProvider
import io.cloudx.sdk.internal.renderer.RendererTelemetry
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.ThreadUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A CloudX bid's banner rendered from its markup [adm]: loading renders it in [mraidWebView]
 * through [mraidManager] and hands the view to the listener; the ad is displayed (and counts an
 * impression) once that view is attached to a window.
 */
internal class MraidBidBanner(
    private val adm: String,
    private val listener: CloudXAdViewAdapterListener,
    private val mraidWebView: MraidWebView,
    private val mraidManager: MraidManager,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val rendererTelemetry: RendererTelemetry,
) : CloudXAdViewAdapter {

    private val scope = ThreadUtils.createMainScope("MraidBidBanner")

    override fun load(params: CloudXAdapterLoadParams) {
        scope.launch {
            val ifa = advertisingIdProvider.getAdvertisingId()
            when (val result = mraidManager.load(adm, ifa.advertisingId, ifa.isLimitAdTrackingEnabled)) {
                is CXResult.Success -> {
                    // The attach listener is registered before onAdLoaded, so an attach that
                    // happens while the listener adds the view is not missed.
                    mraidWebView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            // Removing itself first makes displayed and impression fire only once,
                            // even if the view is detached and attached again.
                            v.removeOnAttachStateChangeListener(this)
                            listener.onAdDisplayed(null)
                            listener.onAdImpression(null)
                        }

                        override fun onViewDetachedFromWindow(v: View) = Unit
                    })
                    listener.onAdLoaded(mraidWebView, null)
                }

                is CXResult.Failure -> {
                    // The failure is counted under the renderer load metric, with the error
                    // message or an empty reason, before the listener hears of it.
                    rendererTelemetry.emitFailure("method_renderer_load_failed", result.error.message.orEmpty())
                    listener.onAdError(result.error, null)
                }
            }
        }
    }

    override fun destroy() {
        // Cancelling the scope first stops a load still in flight before the manager it uses is
        // destroyed.
        scope.cancel()
        mraidManager.destroy()
    }
}
