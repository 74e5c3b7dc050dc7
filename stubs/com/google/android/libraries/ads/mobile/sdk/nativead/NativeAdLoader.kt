// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader (next-gen Google Mobile Ads SDK, not served).
// There is no ad network behind it: every load ends, on the main thread, in onAdFailedToLoad, unless a test has
// set the ad it fills with (fill). The answer is an asynchronous message, so a screen's pending frame (a sync
// barrier, which Robolectric's paused choreographer may hold) does not hold it back.
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.os.Handler
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

class NativeAdLoader private constructor() {
    companion object {
        /** Test hook: the ad the network fills every load with; null (the default) fails the load. Only a test sets it. */
        @JvmField
        @Volatile
        var fill: NativeAd? = null

        @JvmStatic
        fun load(request: NativeAdRequest, callback: NativeAdLoaderCallback) {
            val ad = fill
            Handler.createAsync(Looper.getMainLooper()).post {
                if (ad != null) callback.onNativeAdLoaded(ad) else callback.onAdFailedToLoad(
                    LoadAdError(
                        LoadAdError.ErrorCode.INTERNAL_ERROR,
                        "Google Mobile Ads SDK not available (ad unit ${request.adUnitId})",
                    ),
                )
                callback.onAdLoadingCompleted()
            }
        }
    }
}
