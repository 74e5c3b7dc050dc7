package easy.launcher

import android.content.Context
import com.ralvolia.core.ads.nativead.LoadedNativeAd

/**
 * One place a native ad can come from (an ad network's ad unit).
 */
interface NativeAdSource {
    /** Loads one ad; null when none could be loaded. */
    suspend fun load(context: Context): LoadedNativeAd?
}
