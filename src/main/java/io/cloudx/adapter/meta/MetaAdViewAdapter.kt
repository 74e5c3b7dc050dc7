package io.cloudx.adapter.meta

import android.content.Context
import android.os.Bundle
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXAdViewAdapter
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener
import io.cloudx.sdk.adapter.CloudXAdViewSize
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams

/**
 * CloudX's Meta Audience Network banner for one auction win: loads the bid [adm] for the placement
 * in [serverExtras] into a Meta ad view of [adViewSize] (a rectangle from 250 dp high, else a
 * banner) and hands that view to [listener].
 */
internal class MetaAdViewAdapter(
    private val context: Context,
    private val serverExtras: Bundle,
    private val adm: String,
    private val adViewSize: CloudXAdViewSize,
    private val listener: CloudXAdViewAdapterListener,
    private val logger: CloudXLogger,
) : CloudXAdViewAdapter, AdListener {
    private var adView: AdView? = null

    override fun load(params: CloudXAdapterLoadParams) {
        val size = if (adViewSize.heightDp >= 250) AdSize.RECTANGLE_HEIGHT_250 else AdSize.BANNER_HEIGHT_50
        val view = AdView(context, serverExtras.getString(PLACEMENT_ID_KEY).orEmpty(), size).also { adView = it }
        view.loadAd(view.buildLoadAdConfig().withBid(adm).withAdListener(this).build())
    }

    override fun destroy() {
        adView?.destroy()
        adView = null
    }

    override fun onAdLoaded(ad: Ad) {
        adView?.let { listener.onAdLoaded(it, null) }
    }

    override fun onError(ad: Ad, adError: AdError) {
        logger.d("Meta banner failed: ${adError.errorMessage}")
        listener.onAdError(adError.toCloudXError(), null)
    }

    override fun onAdClicked(ad: Ad) = listener.onAdClicked(null)

    override fun onLoggingImpression(ad: Ad) = listener.onAdImpression(null)
}
