package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The helpers the calculator and action card bodies of ScreenContentLambda4 call on ComposeUtils
 * (there imported under that name): an ARGB colour in Compose's packed form and the banner ad slot.
 */
object CalculatorComposeUtils {
    /** The packed Compose colour (Color.value) of an ARGB int. */
    @JvmStatic
    fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()

    /**
     * The banner ad slot ([BannerAd]) loading [adUnitId] for [screenName] in [modifier]; the two
     * optional listeners of the decompiled call are not used by the slot.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bannerAd(modifier: Modifier?, adUnitId: String, screenName: String, onLoaded: Any?, onFailed: Any?,
                 composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) { BannerAd(modifier ?: Modifier, adUnitId, screenName) }
    }
}
