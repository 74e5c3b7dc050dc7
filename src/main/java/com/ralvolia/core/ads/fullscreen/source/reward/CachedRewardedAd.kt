package com.ralvolia.core.ads.fullscreen.source.reward

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.ralvolia.core.ads.fullscreen.listener.ReportingRewardedAdListener
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import easy.launcher.RewardedAdLoadListener
import timber.log.Timber

/**
 * One rewarded ad kept for an ad unit and screen ([placement]) until it is shown or expires. The
 * same reporting listener receives the load result (RewardedAdLoadListener) and the events of the
 * shown ad (RewardAdCallback).
 */
class CachedRewardedAd(
    adConfig: AdConfig,
    @JvmField val placement: String,
    extras: Map<String, String>,
) {
    @JvmField
    val adRequest: AdRequest = AdRequest.Builder(adConfig.adUnitId).build()

    @JvmField
    val listener = ReportingRewardedAdListener(adConfig.adUnitId, placement, extras)

    /** The same reporting listener, as the show callback forwards the ad's events to it. */
    @JvmField
    val adCallback: ReportingRewardedAdListener = listener

    @JvmField
    var ad: RewardedAd? = null

    /** When [ad] arrived, in ms; 0 when there is none. */
    @JvmField
    var loadTimeMillis: Long = 0L

    @JvmField
    var loading: Boolean = false

    /** A loaded ad older than this is loaded again. */
    val expiryMs: Long = EXPIRY_MS

    /** Requests an ad unless a request is already running; RewardedAdLoadListener takes the result. */
    fun load() {
        if (loading) {
            Timber.d("load: rewarded ad already loading for ${adRequest.adUnitId} - $placement")
            return
        }
        loading = true
        listener.onAdRequestStarted(adRequest.adUnitId)
        RewardedAd.load(adRequest, RewardedAdLoadListener(this))
    }

    private companion object {
        /** Rewarded ads are served for an hour after they load. */
        const val EXPIRY_MS = 60 * 60 * 1000L
    }
}
