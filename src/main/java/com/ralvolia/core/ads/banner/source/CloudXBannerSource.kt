package com.ralvolia.core.ads.banner.source

import android.content.Context
import android.view.View
import easy.launcher.ViewProvider
import timber.log.Timber

/**
 * A CloudX banner of placement [adUnitId] for [screenName] as one step of the banner waterfall;
 * [extraParams] go with its revenue events.
 *
 * Loading needs CloudX's banner loader, which is not part of this build (the tree holds the
 * abstract CloudX ad view, not the SDK that creates it), so every load ends without a fill and the
 * waterfall moves on to its next source.
 */
class CloudXBannerSource(
    val adUnitId: String,
    val screenName: String,
) : ViewProvider() {
    val extraParams: Map<String, Any> = mapOf("ad_unit_id" to adUnitId, "screen_name" to screenName)

    override suspend fun loadContent(context: Context): Double {
        Timber.d("CloudXBannerSource load: $adUnitId, screen=$screenName: CloudX banner loader unavailable")
        return Double.NEGATIVE_INFINITY
    }

    override fun createView(): View = error("no CloudX banner loaded for $adUnitId")

    override fun clear() = Unit
}
