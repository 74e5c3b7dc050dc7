// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google native-templates, not served).
// A plain frame that keeps the native ad it is given; without an ad SDK there is nothing to draw.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.widget.FrameLayout
import android.view.View
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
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

    companion object {
        /** The posted load-failure step: no ad to show, so the template is emptied and hidden. */
        @JvmStatic
        fun b(view: TemplateView, errorCode: LoadAdError.ErrorCode) {
            view.destroyNativeAdView()
            view.visibility = View.GONE
        }

        /** The posted load-success step: the template keeps the ad and is shown. */
        @JvmStatic
        fun c(view: TemplateView, ad: NativeAd) {
            view.setNativeAd(ad)
            view.visibility = View.VISIBLE
        }
    }
}
