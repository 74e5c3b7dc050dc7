package com.ralvolia.core.ads.nativead.source

import android.content.Context
import com.ralvolia.core.ads.nativead.LoadedNativeAd
import easy.launcher.NativeAdConfig
import easy.launcher.NativeAdSource
import timber.log.Timber

/**
 * Native ads from a CloudX placement ([config]); [logTag] prefixes its log lines and [params] are
 * logged with each load.
 *
 * CloudX's native load (`CloudX.loadNativeAd`) hands over an ad without assets in a view of the
 * caller's binder layout, and the app names no such layout, so every load ends without an ad and
 * the slot falls through to its next source.
 */
class CloudXNativeSource(
    val config: NativeAdConfig,
    val logTag: String = "",
    val params: Map<String, Any> = emptyMap(),
) : NativeAdSource {

    override suspend fun load(context: Context): LoadedNativeAd? {
        Timber.d("$logTag load: ${config.adUnitId}, screen=${config.screenName}, params=$params: no CloudX native layout")
        return null
    }

    override fun toString(): String = "CloudXNativeSource(config=$config, logTag=$logTag)"
}
