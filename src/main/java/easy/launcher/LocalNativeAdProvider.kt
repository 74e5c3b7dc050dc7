package easy.launcher

import androidx.compose.runtime.staticCompositionLocalOf
import com.ralvolia.core.ads.compose.NativeAdProvider

/**
 * The screen's native ad provider, for the ad cells composed inside it; a screen that shows ads
 * provides its own.
 */
val LocalNativeAdProvider = staticCompositionLocalOf<NativeAdProvider> {
    error("No NativeAdProvider provided")
}
