package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

/**
 * A sponsored article row of the weather screen: the [post] shown as a large card (layout
 * activity_weather_main_article_large) or a small one (activity_weather_main_article_small).
 */
class SponsoredPostBase(
    @JvmField val post: SponsoredPost,
    @JvmField val large: Boolean,
) : ListItem, Identifiable {
    override val viewType: Int =
        if (large) R.layout.activity_weather_main_article_large else R.layout.activity_weather_main_article_small

    override fun isSameItem(other: ListItem): Boolean = other is SponsoredPostBase && post == other.post

    override fun hasSameContents(other: ListItem): Boolean =
        other is SponsoredPostBase && post == other.post && large == other.large
}
