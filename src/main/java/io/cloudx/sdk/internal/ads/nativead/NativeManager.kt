package io.cloudx.sdk.internal.ads.nativead

import io.cloudx.sdk.internal.ads.AdLoader
import io.cloudx.sdk.internal.util.CXResult

/** The native ads of one ad unit: each [load] runs the unit's auction and gives the first bid that loads. */
internal class NativeManager(
    val adUnitId: String,
    private val adLoader: AdLoader<NativeAdapterWrapperImpl>,
) {
    suspend fun load(): CXResult<NativeAdapterWrapperImpl> = adLoader.load()
}
