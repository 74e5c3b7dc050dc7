/*
 * Tries banner providers in list order and returns the first one whose load reports a non-negative
 * value, or null when none does. Each provider that misses is cleared before the next is tried.
 * Exceptions other than cancellation count as a missed load.
 */
package com.ralvolia.core.ads.banner

import android.content.Context
import easy.launcher.ViewProvider
import timber.log.Timber
import java.util.concurrent.CancellationException

class BannerWaterfall {
    suspend fun run(context: Context, providers: List<ViewProvider>): ViewProvider? {
        for (provider in providers) {
            val ecpm = safeLoad(provider, context)
            // Zero counts as a fill; only negative values, including the negative infinity from
            // safeLoad, move on to the next provider.
            if (ecpm >= 0.0) {
                Timber.d("BannerWaterfall: filled by ${provider.javaClass.simpleName}")
                return provider
            }
            provider.clear()
        }
        Timber.d("BannerWaterfall: no source filled")
        return null
    }

    private suspend fun safeLoad(provider: ViewProvider, context: Context): Double {
        return try {
            provider.loadContent(context)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Timber.e(t, "BannerWaterfall: ${provider.javaClass.simpleName} load failed")
            Double.NEGATIVE_INFINITY
        }
    }
}
