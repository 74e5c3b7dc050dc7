/*
 * Wraps an MRAID fullscreen ad as a rewarded adapter, turning its load, show, click, completion
 * and hide callbacks into rewarded-listener calls and granting the reward when the ad completes.
 * One nullable load timestamp is the shared state. A successful load sets it, and errors, hide,
 * destroy and every show attempt clear it. isAdReady and show check it against a one-hour
 * lifetime. Callers must call load and wait for onAdLoaded before show, and a second show without
 * reloading reports not-ready.
 */
package io.cloudx.sdk.internal.renderer.mraid

import android.content.Context
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.CloudXReward
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams
import io.cloudx.sdk.adapter.CloudXAdapterShowParams
import io.cloudx.sdk.adapter.CloudXRewardedAdapter
import io.cloudx.sdk.adapter.CloudXRewardedAdapterListener
import io.cloudx.sdk.internal.common.service.TimeProviderService
import io.cloudx.sdk.internal.renderer.FullscreenAd
import io.cloudx.sdk.toCloudXError
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class MraidBidRewarded(
    context: Context,
    adm: String,
    private val reward: CloudXReward,
    private val listener: CloudXRewardedAdapterListener,
    private val timeProviderService: TimeProviderService = TimeProviderService(),
) : CloudXRewardedAdapter() {
    /**
     * Null means no usable ad. Otherwise it holds the millisecond time of the last successful
     * load.
     */
    private var loadedAtCurrentTime: Long? = null

    private val mraidFullscreenAd: FullscreenAd<FullscreenAd.Listener> =
        MraidFullscreenAd(
            context = context,
            adm = adm,
            listener = object : FullscreenAd.Listener {
                override fun onLoad() {
                    loadedAtCurrentTime = timeProviderService.currentTime()
                    listener.onAdLoaded()
                }

                override fun onLoadError() {
                    loadedAtCurrentTime = null
                    listener.onAdError(CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError())
                }

                override fun onShow() {
                    listener.onAdDisplayed()
                }

                override fun onShowError() {
                    loadedAtCurrentTime = null
                    listener.onAdError(CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError())
                }

                override fun onImpression() {
                    listener.onAdImpression()
                }

                override fun onClick() {
                    listener.onAdClicked()
                }

                override fun onComplete() {
                    // Completion is the only path that grants the reward, and it passes the
                    // constructor's reward unchanged.
                    listener.onUserRewarded(reward)
                }

                override fun onHide() {
                    loadedAtCurrentTime = null
                    listener.onAdHidden()
                }
            },
        )

    private fun isLoadedAdExpired(loadedAt: Long): Boolean {
        // The comparison is inclusive. If the ad loaded at 1,000 ms and the time is now 3,601,000
        // ms, the age is exactly one hour, so the ad counts as expired.
        return (timeProviderService.currentTime() - loadedAt).toDuration(DurationUnit.MILLISECONDS) >= FULLSCREEN_AD_TTL
    }

    override fun destroy() {
        loadedAtCurrentTime = null
        mraidFullscreenAd.destroy()
    }

    override fun isAdReady(): Boolean {
        val loadedAt = loadedAtCurrentTime ?: return false
        if (isLoadedAdExpired(loadedAt)) {
            // Clearing the stamp here means a later show reports not-ready rather than expired.
            loadedAtCurrentTime = null
            return false
        }
        return true
    }

    override fun load(params: CloudXAdapterLoadParams) {
        mraidFullscreenAd.load()
    }

    override fun show(params: CloudXAdapterShowParams) {
        // Not-ready is checked first, so the expiry check only runs when a timestamp exists.
        val errorCode: CloudXErrorCode? = when {
            loadedAtCurrentTime == null -> CloudXErrorCode.ADAPTER_AD_NOT_READY
            isLoadedAdExpired(loadedAtCurrentTime!!) -> CloudXErrorCode.ADAPTER_AD_EXPIRED
            else -> null
        }

        if (errorCode == null) {
            mraidFullscreenAd.show()
        } else {
            listener.onAdError(errorCode.toCloudXError())
        }

        // The stamp is cleared even after a successful show, so each load permits at most one show
        // attempt.
        loadedAtCurrentTime = null
    }

    private companion object {
        val FULLSCREEN_AD_TTL = 1.hours
    }
}
