package easy.launcher

/**
 * Analytics event names for one native ad, built like the banner and icon ad events
 * ("ad_banner_loaded", "ad_icon_clicked"); a non-empty prefix goes in front, e.g. "cloudx_".
 */
class AdEventNames(prefix: String?) {
    private val base = (prefix ?: "") + "ad_native"

    @JvmField val loadedEvent: Any = base + "_loaded"
    @JvmField val failedEvent: Any = base + "_failed"
    @JvmField val clickedEvent: Any = base + "_clicked"
    @JvmField val dismissedEvent: Any = base + "_hidden"
    @JvmField val shownEvent: Any = base + "_displayed"
    @JvmField val paidEvent: Any = base + "_impression"
}
