// TEMP-PLACEHOLDER owner=ads
package com.ralvolia.core.ads.activity

import easy.launcher.BaseActivity

/** Placeholder until the ads area builds NativeAdOverlayActivity.kt: holds no ad loader. */
class NativeAdOverlayActivity : BaseActivity() {
    class LoadCallback {
        var target: Any? = null
    }

    interface NativeAd {
        fun setAdEventCallback(callback: Any?)

        fun destroy()
    }

    class AdLoader {
        var listener: Any? = null
        val loadCallback = LoadCallback()
        var nativeAd: NativeAd? = null
    }

    companion object {
        @JvmStatic
        var adLoader: AdLoader? = null
    }
}
