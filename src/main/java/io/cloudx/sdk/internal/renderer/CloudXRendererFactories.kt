/*
 * Shares a logger across the renderer factories and adapts MRAID manager events for banners: URL
 * opens report a click, while content errors are only logged.
 */
package io.cloudx.sdk.internal.renderer

import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.renderer.mraid.MraidManagerListener

internal val logger = CXLogger.forComponent("CloudXRenderer")


internal fun createBannerMraidManagerListener(
    listener: CloudXAdViewAdapterListener
) = object :
    MraidManagerListener {
    override fun onMraidReady() {
    }

    override fun onMraidOpenUrl(url: String) {
        listener.onAdClicked()
    }

    override fun onMraidClose() {
    }

    override fun onMraidContentError(mediaType: String, src: String, error: String) {
        // Both branches only log, so neither image nor other asset failures fail the banner; image
        // failures are worded as optional assets.
        if (mediaType == "image" || mediaType == "image-source") {
            logger.w("Banner MRAID optional asset failed to load ($mediaType): $src ($error)")
        } else {
            logger.w("Banner MRAID reported content load failure without failing the ad ($mediaType): $src ($error)")
        }
    }
}
