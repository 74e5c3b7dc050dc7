package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The ad slots of a screen, with the composer passed by hand: a banner, or a native ad card.
 * The slot index, placeholder and colours are the shrunk call's defaults and go unused.
 */
object AdViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun banner(
        modifier: Modifier?,
        adUnitId: String,
        screenName: String,
        index: Int,
        placeholder: Any?,
        backgroundColor: Long,
        contentColor: Long,
        showLabel: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            BannerAd(modifier ?: Modifier, adUnitId, screenName)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun nativeAd(
        modifier: Modifier?,
        adUnitId: String,
        screenName: String,
        index: Int,
        placeholder: Any?,
        backgroundColor: Long,
        contentColor: Long,
        showLabel: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            NativeAdView(adUnitId, screenName, modifier ?: Modifier)
        }
    }
}
