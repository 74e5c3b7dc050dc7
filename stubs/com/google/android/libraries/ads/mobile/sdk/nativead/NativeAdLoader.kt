// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader (next-gen Google Mobile Ads SDK, not served).
// There is no ad network behind it: every load ends, on the main thread, in onAdFailedToLoad.
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.os.Handler
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

class NativeAdLoader private constructor() {
    companion object {
        @JvmStatic
        fun load(request: NativeAdRequest, callback: NativeAdLoaderCallback) {
            Handler(Looper.getMainLooper()).post {
                callback.onAdFailedToLoad(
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
