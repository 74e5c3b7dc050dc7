package easy.launcher

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.ralvolia.core.ads.view.EetNativeAdSize

/** Native ad requests for the app's ad slots, by the slot's size. */
object NativeAdRequests {
    /**
     * A request for [adUnitId]: a banner-sized slot takes banner ads of its height, a medium slot
     * native or large banner ads, and a full slot native ads only (they fill the space given).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun build(adUnitId: String, context: Context, size: EetNativeAdSize): NativeAdRequest = when (size) {
        EetNativeAdSize.BANNER -> NativeAdRequest.Builder(adUnitId, listOf(NativeAd.NativeAdType.BANNER))
            .setAdSizes(listOf(AdSize.BANNER))
            .build()
        EetNativeAdSize.MEDIUM -> NativeAdRequest.Builder(adUnitId, listOf(NativeAd.NativeAdType.NATIVE, NativeAd.NativeAdType.BANNER))
            .setAdSizes(listOf(AdSize.LARGE_BANNER))
            .build()
        EetNativeAdSize.FULL -> NativeAdRequest.Builder(adUnitId, listOf(NativeAd.NativeAdType.NATIVE)).build()
    }
}
