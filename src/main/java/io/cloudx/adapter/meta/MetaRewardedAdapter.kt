/*
 * Wraps a Meta Audience Network rewarded video for one CloudX auction win and turns its callbacks
 * into CloudXRewardedAdapterListener events. The video ad exists only from load until destroy.
 * Outside that window, show reports ADAPTER_AD_NOT_READY and isAdReady is false.
 */
package io.cloudx.adapter.meta

import android.content.Context
import android.os.Bundle
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.CloudXReward
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams
import io.cloudx.sdk.adapter.CloudXAdapterShowParams
import io.cloudx.sdk.adapter.CloudXRewardedAdapter
import io.cloudx.sdk.adapter.CloudXRewardedAdapterListener
import io.cloudx.sdk.toCloudXError

/**
 * CloudX's Meta Audience Network rewarded video for one auction win: loads the bid [adm] for the
 * placement in [serverExtras]; a completed video grants [reward].
 */
internal class MetaRewardedAdapter(
    private val context: Context,
    private val serverExtras: Bundle,
    private val adm: String,
    private val reward: CloudXReward,
    private val listener: CloudXRewardedAdapterListener,
    private val logger: CloudXLogger,
) : CloudXRewardedAdapter(), RewardedVideoAdListener {
    private var ad: RewardedVideoAd? = null

    override fun load(params: CloudXAdapterLoadParams) {
        // A missing placement id becomes an empty string. The new ad is kept for show, isAdReady
        // and destroy.
        val ad = RewardedVideoAd(context, serverExtras.getString(PLACEMENT_ID_KEY).orEmpty()).also { this.ad = it }
        ad.loadAd(ad.buildLoadAdConfig().withBid(adm).withAdListener(this).build())
    }

    override fun show(params: CloudXAdapterShowParams) {
        // Displayed is reported as soon as Meta's show returns true. A false return, or no ad yet,
        // becomes ADAPTER_AD_NOT_READY.
        if (ad?.show() == true) listener.onAdDisplayed() else listener.onAdError(CloudXErrorCode.ADAPTER_AD_NOT_READY.toCloudXError())
    }

    override fun isAdReady(): Boolean = ad?.isAdLoaded == true

    override fun destroy() {
        ad?.destroy()
        // With the reference cleared, later show calls fail as not ready.
        ad = null
    }

    override fun onAdLoaded(ad: Ad) = listener.onAdLoaded()

    override fun onError(ad: Ad, adError: AdError) {
        logger.d("Meta rewarded video failed: ${adError.errorMessage}")
        // Meta's no-fill code maps to NO_FILL and every other error to ADAPTER_INTERNAL_ERROR.
        listener.onAdError(adError.toCloudXError())
    }

    override fun onAdClicked(ad: Ad) = listener.onAdClicked()

    override fun onLoggingImpression(ad: Ad) = listener.onAdImpression()

    /**
     * Only a completed video grants the constructor's reward; closing the video reports hidden
     * alone.
     */
    override fun onRewardedVideoCompleted() = listener.onUserRewarded(reward)

    override fun onRewardedVideoClosed() = listener.onAdHidden()
}
