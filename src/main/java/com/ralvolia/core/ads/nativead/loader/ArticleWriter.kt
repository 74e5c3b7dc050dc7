/*
 * Loads one native ad for a slot by trying its sources in order, and shows that ad in every view
 * the slot asks for. createView hands out empty containers at once and records them. When the load
 * finishes, each recorded container gets a view of the ad, and containers created later are filled
 * as they are created. destroy cancels the load, empties the containers and destroys the ad.
 */
package com.ralvolia.core.ads.nativead.loader

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralvolia.core.ads.model.AdState
import com.ralvolia.core.ads.nativead.LoadedNativeAd
import com.ralvolia.core.ads.view.EetNativeAdSize
import easy.launcher.NativeAdController
import easy.launcher.NativeAdSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Native ad loader of one ad slot: tries [attachedNativeAdSources] in order until one yields an ad
 * (a waterfall), reports Loading / Loaded / Error through [getState], and shows the ad in every
 * view it created. Views created before the ad arrives are filled once it does.
 */
class ArticleWriter(
    context: Context,
    private val attachedNativeAdSources: List<NativeAdSource>,
    private val logTag: String,
    private val adTheme: Int,
) : NativeAdController {

    /**
     * The application context goes to the sources, so a load does not hold on to the context given
     * to createView.
     */
    private val appContext: Context = context.applicationContext
    /**
     * The Main dispatcher makes the load update loadedAd, containers and state on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val state = MutableStateFlow(AdState.Loading)
    private var loadJob: Job? = null
    private var loadedAd: LoadedNativeAd? = null
    /**
     * Used only in the no-ad log line; it stays -1 until setPosition is called.
     */
    private var position: Int = -1
    private val containers = mutableListOf<Pair<FrameLayout, EetNativeAdSize>>()

    override fun getState(): StateFlow<AdState> = state.asStateFlow()

    /** Starts a load unless one is running or an ad is already held. */
    override fun load() {
        if (loadJob?.isActive == true || loadedAd != null) return
        // After an Error the guard lets a new call through, and the state goes back to Loading.
        state.value = AdState.Loading
        loadJob = scope.launch {
            var ad: LoadedNativeAd? = null
            for (source in attachedNativeAdSources) {
                ad = runCatching { source.load(appContext) }
                    .onFailure {
                        // Cancellation is passed on, so cancelling the scope stops the waterfall
                        // instead of counting as a failed source.
                        if (it is CancellationException) throw it
                        Timber.w(it, "$logTag load: $source failed")
                    }
                    .getOrNull()
                if (ad != null) break
            }
            // Reached when every source returned null or failed, or when the source list is empty.
            if (ad == null) {
                Timber.d("$logTag load: no ad (theme=$adTheme, position=$position)")
                state.value = AdState.Error
                return@launch
            }
            loadedAd = ad
            // Fills the containers that were handed out while the load ran.
            containers.forEach { (container, size) -> show(container, ad, size) }
            state.value = AdState.Loaded
        }
    }

    override fun createView(context: Context, eetNativeAdSize: EetNativeAdSize): View {
        val container = FrameLayout(context)
        containers += container to eetNativeAdSize
        loadedAd?.let { show(container, it, eetNativeAdSize) }
        return container
    }

    override fun setPosition(position: Int) {
        this.position = position
    }

    override fun destroy() {
        scope.cancel()
        containers.forEach { (container, _) -> container.removeAllViews() }
        containers.clear()
        loadedAd?.destroy()
        loadedAd = null
    }

    private fun show(container: FrameLayout, ad: LoadedNativeAd, size: EetNativeAdSize) {
        // Clears any earlier view, so a container shows at most one ad view.
        container.removeAllViews()
        container.addView(
            ad.createView(container.context, size),
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        )
    }
}
