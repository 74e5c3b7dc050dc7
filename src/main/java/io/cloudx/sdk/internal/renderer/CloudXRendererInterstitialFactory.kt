/*
 * Chooses the interstitial adapter for a creative type; HTML, which CreativeType.from also yields
 * for MRAID and STATIC strings, becomes an MRAID interstitial built from the markup and listener.
 */
package io.cloudx.sdk.internal.renderer

import android.content.Context
import io.cloudx.sdk.adapter.CloudXInterstitialAdapter
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterListener
import io.cloudx.sdk.internal.renderer.mraid.MraidBidInterstitial

internal object CloudXRendererInterstitialFactory {

    fun create(
        context: Context,
        adm: String,
        listener: CloudXInterstitialAdapterListener,
        creativeType: CreativeType,
    ): CloudXInterstitialAdapter {
        logger.d("Creating interstitial adapter with creativeType=$creativeType")

        return when (creativeType) {
            // VAST throws IllegalStateException rather than returning an adapter, so callers must
            // handle it.
            CreativeType.VAST -> {
                throw IllegalStateException("VAST interstitial not yet supported")
            }

            CreativeType.HTML -> {
                MraidBidInterstitial(
                    context = context,
                    adm = adm,
                    listener = listener
                )
            }
        }
    }
}
