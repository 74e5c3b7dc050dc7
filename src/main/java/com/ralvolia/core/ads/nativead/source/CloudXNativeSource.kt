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
 * Loading needs CloudX's native ad loader, which is not part of this build (the tree holds the
 * native ad view and listener of the CloudX SDK, not its loader), so every load ends without an ad
 * and the slot falls through to its next source.
 */
class CloudXNativeSource(
    val config: NativeAdConfig,
    val logTag: String = "",
    val params: Map<String, Any> = emptyMap(),
) : NativeAdSource {

    override suspend fun load(context: Context): LoadedNativeAd? {
        Timber.d("$logTag load: ${config.adUnitId}, screen=${config.screenName}, params=$params: CloudX native loader unavailable")
        return null
    }

    override fun toString(): String = "CloudXNativeSource(config=$config, logTag=$logTag)"
}
