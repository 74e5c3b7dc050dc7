package easy.launcher

import android.content.Context
import android.view.View
import com.ralvolia.core.ads.nativead.LoadedNativeAd
import com.ralvolia.core.ads.view.EetNativeAdSize
import timber.log.Timber

/**
 * A loaded native ad ready to be shown at [size]: [createView] builds its view, [clear] frees the ad
 * (after which no view should be built).
 */
class NativeViewProvider(
    private val context: Context,
    private val ad: LoadedNativeAd,
    private val size: EetNativeAdSize,
) {
    /** The ad's view, or null when it could not be built. */
    fun createView(): View? = try {
        ad.createView(context, size)
    } catch (e: Exception) {
        Timber.e(e, "createView: failed")
        null
    }

    fun clear() = ad.destroy()
}
