/*
 * Builds and caches native ad loaders for each ad unit and theme, and can also build a spare
 * loader in the background. getAdLoader returns the ArticleWriter stored under
 * "adUnitKey:adTheme", creating it on first use. When asked, it also starts loadIntoBuffer, which
 * waits two seconds and then stores a theme -1 loader in bufferedLoaders under the bare ad unit
 * key. Each source spec becomes a source object through createAdSourceController. reset empties
 * both caches and leaves the provider usable, while destroy also cancels the background scope, so
 * no later buffering runs.
 */
package com.ralvolia.core.ads.compose

import android.content.Context
import com.ralvolia.core.ads.nativead.loader.ArticleWriter
import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.nativead.source.CloudXNativeSource
import easy.launcher.AdConfig2
import easy.launcher.NativeAdConfig
import easy.launcher.NativeAdController
import easy.launcher.NativeAdSource
import easy.launcher.NativeAdSourceSpec
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

open class NativeAdProvider(val cacheSuffix: String? = null) {

    /** The form callers use: [defaultsMask] marks every argument as defaulted (no cache suffix). */
    constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this()

    private val extras                                                       = emptyMap<String, Any>()
    /**
     * The SupervisorJob keeps a failure in one buffering coroutine from cancelling the others, and
     * cancelling it in destroy stops all pending buffer work.
     */
    private val supervisorJob                                                = SupervisorJob()
    private val scope                                                        = CoroutineScope(supervisorJob + Dispatchers.Default)
    /**
     * Keyed by "adUnitKey:adTheme", so unit "home" with theme 2 gives "home:2". A key keeps one
     * loader until reset or destroy removes it.
     */
    private val loaders: ConcurrentHashMap<String, NativeAdController>       = ConcurrentHashMap()
    /**
     * Keyed by the bare ad unit key with no theme, and filled only by loadIntoBuffer.
     */
    internal val bufferedLoaders: ConcurrentHashMap<String, NativeAdController?> = ConcurrentHashMap()

    fun destroy() {
        Timber.d("destroy:")
        // Cancelling first means buffering coroutines still suspended in delay end there, instead
        // of adding a loader after the maps are cleared.
        supervisorJob.cancel()
        loaders.values.forEach { it.destroy() }
        loaders.clear()
        bufferedLoaders.values.forEach { it?.destroy() }
        bufferedLoaders.clear()
    }

    /**
     * Destroys and drops every cached and buffered loader, so the next getAdLoader call builds
     * fresh ones; unlike destroy, the provider stays usable.
     */
    fun reset() {
        Timber.d("reset:")
        loaders.values.forEach { it.destroy() }
        loaders.clear()
        bufferedLoaders.values.forEach { it?.destroy() }
        bufferedLoaders.clear()
    }

    open fun getAdLoader(
        context: Context,
        adUnitKey: String,
        adTheme: Int,
        shouldBufferAnotherAd: Boolean,
        adSourceSpecs: List<NativeAdSourceSpec>,
    ): NativeAdController? {
        val cacheKey = "$adUnitKey:$adTheme"

        Timber.d("getAdLoader: cacheKey=$cacheKey, shouldBufferAnotherAd=$shouldBufferAnotherAd")

        // computeIfAbsent makes creation atomic per key, so concurrent callers with the same key
        // get the same loader. Once a loader exists, the context and specs passed by later calls
        // are ignored.
        val loader: NativeAdController? = loaders.computeIfAbsent(cacheKey) {
            createAdLoader(
                context = context,
                adSourceSpecs = adSourceSpecs,
                logTag = adUnitKey,
                adTheme = adTheme
            )
        }

        // Buffering starts even when the loader was created just now. It runs in the background
        // and never changes the loader returned here.
        if (shouldBufferAnotherAd) {
            Timber.d("getAdLoader: replenishing buffer")
            loadIntoBuffer(context, adUnitKey, adSourceSpecs, AD_BUFFER_DELAY_DURATION_MS)
        }

        return loader
    }

    /**
     * Pre-loads an ad loader for [adUnitKey] into the buffer after [delayMs], without blocking the
     * caller.
     */
    private fun loadIntoBuffer(
        context: Context,
        adUnitKey: String,
        adSourceSpecs: List<NativeAdSourceSpec>,
        delayMs: Long,
    ) {
        scope.launch {
            Timber.d("loadIntoBuffer: key=$adUnitKey")

            // Nothing to do when a buffered loader already exists for this key
            if (bufferedLoaders[adUnitKey] != null) {
                Timber.d("loadIntoBuffer: buffer is full")
                return@launch
            }

            // delay suspends without holding a Default-dispatcher thread, and it is where a cancel
            // from destroy takes effect.
            delay(delayMs)
            bufferedLoaders.computeIfAbsent(adUnitKey) {
                Timber.d("loadIntoBuffer: creating buffered loader, key=$adUnitKey")

                // A buffered loader gets theme -1 because its key carries no theme.
                createAdLoader(
                    context = context,
                    adSourceSpecs = adSourceSpecs,
                    logTag = adUnitKey,
                    adTheme = -1
                )
            }
        }
    }

    companion object {
        private const val AD_BUFFER_DELAY_DURATION_MS = 2000L

        internal fun createAdLoader(
            context: Context,
            adSourceSpecs: List<NativeAdSourceSpec>,
            logTag: String,
            adTheme: Int,
        ): ArticleWriter {

            // The sources keep the order of adSourceSpecs, so ArticleWriter gets them in the
            // caller's order.
            val nativeAdSources = adSourceSpecs.map(::createAdSourceController)

            return ArticleWriter(
                context = context,
                attachedNativeAdSources = nativeAdSources,
                logTag = logTag,
                adTheme = adTheme
            )
        }

        private fun createAdSourceController(adSourceSpec: NativeAdSourceSpec): NativeAdSource =
            when (adSourceSpec.kind) {

                // Kind 0 selects CloudXNativeSource, and every other kind, including unknown
                // values, falls through to AdUnitNativeSource. A spec without extra gets an empty
                // log tag.
                0 -> CloudXNativeSource(
                    config = NativeAdConfig(
                        adUnitId = adSourceSpec.adUnitId,
                        screenName = adSourceSpec.screenName,
                        adSize = adSourceSpec.adSize,
                    ),

                    logTag = adSourceSpec.extra ?: "",
                    params = adSourceSpec.extras,
                )

                else -> AdUnitNativeSource(
                    adConfig = AdConfig2(
                        adUnitId = adSourceSpec.adUnitId,
                        screenName = adSourceSpec.screenName,
                        adSize = adSourceSpec.adSize
                    ),
                    logTag = adSourceSpec.extra ?: "",
                    params = adSourceSpec.extras,
                )
            }
    }
}
