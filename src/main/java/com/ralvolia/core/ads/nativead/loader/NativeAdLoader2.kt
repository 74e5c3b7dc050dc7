package com.ralvolia.core.ads.nativead.loader

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize
import easy.launcher.NativeAdSource
import easy.launcher.NativeViewProvider
import timber.log.Timber

/**
 * A native ad waterfall: asks the sources in order and keeps the first ad one of them delivers.
 */
class NativeAdLoader2 {
    /** The first ad loaded from [sources], shown at [size]; null when none of them had one. */
    suspend fun run(context: Context, sources: List<NativeAdSource>, size: EetNativeAdSize = EetNativeAdSize.MEDIUM): NativeViewProvider? {
        for (source in sources) {
            val ad = try {
                source.load(context)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Timber.e(e, "run: $source failed")
                null
            } ?: continue
            return NativeViewProvider(context, ad, size)
        }
        return null
    }
}
