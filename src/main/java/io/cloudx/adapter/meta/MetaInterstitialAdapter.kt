package io.cloudx.adapter.meta

import android.content.Context
import android.os.Bundle
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams
import io.cloudx.sdk.adapter.CloudXAdapterShowParams
import io.cloudx.sdk.adapter.CloudXInterstitialAdapter
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterListener
import io.cloudx.sdk.toCloudXError

/**
 * CloudX's Meta Audience Network interstitial for one auction win: loads the bid [adm] for the
 * placement in [serverExtras] and reports the ad's events to [listener].
 */
internal class MetaInterstitialAdapter(
    private val context: Context,
    private val serverExtras: Bundle,
    private val adm: String,
    private val listener: CloudXInterstitialAdapterListener,
    private val logger: CloudXLogger,
) : CloudXInterstitialAdapter(), InterstitialAdListener {
    private var ad: InterstitialAd? = null

    override fun load(params: CloudXAdapterLoadParams) {
        val ad = InterstitialAd(context, serverExtras.getString(PLACEMENT_ID_KEY).orEmpty()).also { this.ad = it }
        ad.loadAd(ad.buildLoadAdConfig().withBid(adm).withAdListener(this).build())
    }

    override fun show(params: CloudXAdapterShowParams) {
        if (ad?.show() != true) listener.onAdError(CloudXErrorCode.ADAPTER_AD_NOT_READY.toCloudXError())
    }

    override fun isAdReady(): Boolean = ad?.isAdLoaded == true

    override fun destroy() {
        ad?.destroy()
        ad = null
    }

    override fun onAdLoaded(ad: Ad) = listener.onAdLoaded()

    override fun onError(ad: Ad, adError: AdError) {
        logger.d("Meta interstitial failed: ${adError.errorMessage}")
        listener.onAdError(adError.toCloudXError())
    }

    override fun onAdClicked(ad: Ad) = listener.onAdClicked()

    override fun onLoggingImpression(ad: Ad) = listener.onAdImpression()

    override fun onInterstitialDisplayed(ad: Ad) = listener.onAdDisplayed()

    override fun onInterstitialDismissed(ad: Ad) = listener.onAdHidden()
}

/** The key of the Meta placement id among a bid's server extras. */
internal const val PLACEMENT_ID_KEY = "placement_id"

/** Meta's no fill is CloudX's; any other Meta error is the adapter's. */
internal fun AdError.toCloudXError(): CloudXError =
    (if (errorCode == AdError.NO_FILL_ERROR_CODE) CloudXErrorCode.NO_FILL else CloudXErrorCode.ADAPTER_INTERNAL_ERROR)
        .toCloudXError(errorMessage)
