// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google native-templates, not served).
// A plain frame that keeps the native ad it is given; without an ad SDK there is nothing to draw.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.widget.FrameLayout
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

class TemplateView(context: Context, val templateType: String) : FrameLayout(context) {
    var nativeAd: NativeAd? = null
        private set

    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }

    fun destroyNativeAdView() {
        nativeAd = null
        removeAllViews()
    }
}
