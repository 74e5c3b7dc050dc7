package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize

/**
 * Describes one native ad source of an ad slot: [kind] 0 is CloudX, any other kind a plain ad
 * unit; [extra] is the source's log tag and [extras] its extra request parameters.
 */
data class NativeAdSourceSpec(
    val kind: Int,
    val adUnitId: String,
    val screenName: String,
    val adSize: EetNativeAdSize,
    val extra: String? = null,
    val extras: Map<String, Any> = emptyMap(),
)
