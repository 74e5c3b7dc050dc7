package easy.launcher

import android.content.Context

/**
 * The spotlight pages of FAQ topic [item] (GammaUtils.createSpotlight), logged under the screen name
 * "faq_spotlight_<topic id>".
 */
fun loadSpotlightContent(context: Context, item: SpotlightItem): SpotlightContent {
    val pages = GammaUtils.createSpotlight(context, item)
    return SpotlightContent(pages.items, "faq_spotlight_" + item.id)
}
