package easy.launcher

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.ralvolia.core.ads.view.EetNativeAdSize
import java.lang.ref.WeakReference

/**
 * Keeps a small cache of native ads rendered into template views for a NativeAdPlacer: load()
 * asks the ad SDK for one more ad, failures retry with growing delays, and the periodic refresh
 * (posted as SwitchRunnable kind 1) drops stale ads and tops the cache up again.
 */
class NativeAdLoader2(
    activity: Activity,
    @JvmField val adSize: EetNativeAdSize,
    @JvmField val largeAdUnit: String,
    @JvmField val smallAdUnit: String,
    @JvmField val appId: String,
    @JvmField val userFlags: Map<*, *>,
) : NativeAdLoaderCallback {
    @JvmField val activityRef = WeakReference(activity)
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** Ads ready to show, oldest first; NativeAdPlacer.fillAds takes them from the front. */
    @JvmField val cachedAds = ArrayList<CachedAd>()

    /** Told (through its placer) when the first ad lands in an empty cache. */
    @JvmField var listener: NetworkCacheHelper? = null

    @JvmField var loading = false
    @JvmField var stopped = false
    @JvmField var failureCount = 0

    /** True while a refresh pass is posted and has not run yet. */
    @JvmField var isScheduled = false

    @JvmField val loadTask = Runnable { load() }
    private val refreshTask = SwitchRunnable(this, 1)

    /** Requests one ad unless a request is running, the loader was stopped or the cache is full. */
    fun load() {
        if (loading || stopped || cachedAds.size >= MAX_CACHED) return
        loading = true
        val adUnit = if (adSize == EetNativeAdSize.BANNER) smallAdUnit else largeAdUnit
        val request = NativeAdRequest.Builder(adUnit, listOf(NativeAd.NativeAdType.NATIVE)).build()
        NativeAdLoader.load(request, this)
    }

    /** Posts the next refresh pass; a pass already posted is kept. */
    fun scheduleRefresh() {
        if (isScheduled || stopped) return
        isScheduled = true
        handler.postDelayed(refreshTask, REFRESH_INTERVAL_MS)
    }

    /** The refresh pass: drops ads older than four hours, loads a new one and schedules the next pass. */
    fun process() {
        if (stopped) return
        val now = SystemClock.elapsedRealtime()
        val iterator = cachedAds.iterator()
        while (iterator.hasNext()) {
            val cached = iterator.next()
            if (now - cached.loadedAt >= MAX_AGE_MS) {
                cached.view.destroyNativeAdView()
                iterator.remove()
            }
        }
        load()
        scheduleRefresh()
    }

    /** Stops loading and refreshing and releases the cached ads. */
    fun stop() {
        stopped = true
        handler.removeCallbacks(refreshTask)
        handler.removeCallbacks(loadTask)
        isScheduled = false
        for (cached in cachedAds) cached.view.destroyNativeAdView()
        cachedAds.clear()
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        handler.post {
            loading = false
            failureCount = 0
            val activity = activityRef.get()
            if (activity == null || stopped) {
                ad.destroy()
                return@post
            }
            val template = when (adSize) {
                EetNativeAdSize.BANNER -> "banner_template"
                EetNativeAdSize.MEDIUM -> "medium_template"
                EetNativeAdSize.FULL -> "full_template"
            }
            val view = TemplateView(activity, template)
            view.setNativeAd(ad)
            cachedAds.add(CachedAd(view, ad))
            // Only the first ad into an empty cache prompts the placer; later ones just queue.
            if (cachedAds.size == 1) {
                val placer = listener?.holder as? NativeAdPlacer
                if (placer != null && !placer.updatePending) {
                    placer.updatePending = true
                    placer.mainHandler.post(placer.updateRunnable)
                }
            }
            if (cachedAds.size < MAX_CACHED) handler.post(loadTask)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        handler.post {
            loading = false
            if (stopped) return@post
            if (failureCount < RETRY_DELAYS.size - 1) failureCount++
            handler.postDelayed(loadTask, RETRY_DELAYS[failureCount])
        }
    }

    companion object {
        /** Delay before the next try after 1..5 failures in a row (index 0 is unused). */
        @JvmField val RETRY_DELAYS = longArrayOf(0L, 5_000L, 10_000L, 30_000L, 60_000L, 120_000L)
        const val MAX_CACHED = 3
        const val REFRESH_INTERVAL_MS = 60_000L
        const val MAX_AGE_MS = 14_400_000L
    }
}
