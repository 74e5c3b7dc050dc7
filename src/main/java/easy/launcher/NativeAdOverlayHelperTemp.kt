// TEMP-PLACEHOLDER owner=ads
package easy.launcher

import android.content.Intent
import android.graphics.Bitmap

/** Placeholder until the ads area builds NativeAdOverlayHelper.java: no ad is ever loaded. */
object NativeAdOverlayHelper {
    @JvmStatic
    fun isAdLoaded(): Boolean = false

    @JvmStatic
    fun loadAd(baseActivity: BaseActivity, adUnitId: String, placement: String) {}

    @JvmStatic
    fun startOverlay(baseActivity: BaseActivity, intent: Intent, title: String, bitmap: Bitmap?) {
        baseActivity.startActivity(intent)
    }
}
