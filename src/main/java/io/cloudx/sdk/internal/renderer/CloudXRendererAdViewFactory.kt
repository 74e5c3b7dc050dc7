/*
 * Builds the banner adapter for a creative type. For HTML it wires one external link handler into
 * both an inline MRAID web view and the MRAID manager that drives that view, then hands both to
 * the banner; the same telemetry object reaches all three.
 */
package io.cloudx.sdk.internal.renderer

import android.content.Context
import io.cloudx.sdk.adapter.CloudXAdViewAdapter
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener
import io.cloudx.sdk.internal.advertisingid.AdvertisingIdProvider
import io.cloudx.sdk.internal.renderer.mraid.MraidBidBanner
import io.cloudx.sdk.internal.renderer.mraid.MraidManager
import io.cloudx.sdk.internal.renderer.mraid.MraidPlacementType
import io.cloudx.sdk.internal.renderer.mraid.MraidWebView

internal object CloudXRendererAdViewFactory {

    /**
     * The advertising ID provider default is evaluated on each call that omits it, using the given
     * context.
     */
    fun create(
        context: Context,
        adm: String,
        listener: CloudXAdViewAdapterListener,
        creativeType: CreativeType,
        advertisingIdProvider: AdvertisingIdProvider = AdvertisingIdProvider.instance(context),
        rendererTelemetry: RendererTelemetry,
    ): CloudXAdViewAdapter {
        logger.d("Creating banner adapter with creativeType=$creativeType")

        return when (creativeType) {
            // VAST throws IllegalStateException instead of returning an adapter, so callers must
            // pass HTML or handle the exception.
            CreativeType.VAST -> {
                throw IllegalStateException("VAST banner not yet supported")
            }

            CreativeType.HTML -> {
                val externalLinkHandler = ExternalLinkHandlerImpl(context)
                val mediationWebView = MraidWebView(
                    context = context,
                    placementType = MraidPlacementType.INLINE,
                    externalLinkHandler = externalLinkHandler,
                    rendererTelemetry = rendererTelemetry
                )
                // The manager listener turns MRAID URL opens into ad-click callbacks on the banner
                // listener.
                val mraidManager = MraidManager(
                    context = context,
                    mraidWebView = mediationWebView,
                    externalLinkHandler = externalLinkHandler,
                    mraidManagerListener = createBannerMraidManagerListener(listener),
                    mraidPlacementType = MraidPlacementType.INLINE,
                    rendererTelemetry = rendererTelemetry
                )

                // The banner receives the same web view instance that the manager controls.
                MraidBidBanner(
                    adm = adm,
                    listener = listener,
                    mraidWebView = mediationWebView,
                    mraidManager = mraidManager,
                    advertisingIdProvider = advertisingIdProvider,
                    rendererTelemetry = rendererTelemetry,
                )
            }
        }
    }
}
