// TEMP-PLACEHOLDER owner=ads
package easy.launcher

import android.content.Intent
import android.graphics.Bitmap
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/** Stand-in for the native ad holder: the members BaseNewsActivity clears on destroy. */
class NativeAdHolder {
    @JvmField var loadCallback: Any? = null
    @JvmField var nativeAd: NativeAd? = null
    val adProvider: Provider = Provider()

    class Provider {
        @JvmField var listener: Any? = null
    }
}

/** Stand-in for the native ad overlay helper: no ad is ever loaded, so articles open directly. */
object NativeAdOverlayHelper {
    @JvmStatic
    fun isAdLoaded(): Boolean = false

    @JvmStatic
    fun loadAd(baseActivity: BaseActivity, adUnitId: String, placement: String) {}

    @JvmStatic
    fun startOverlay(baseActivity: BaseActivity, intent: Intent, title: String?, bitmap: Bitmap?) {
        baseActivity.startActivity(intent)
    }
}
