package easy.launcher

import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

/**
 * A section of the search2 content feed, queued by the content view model and titled through its
 * section titles. [id] is matched against a news category's id; the sponsored sections use ids no
 * category has.
 */
abstract class SearchContentSection(val id: Int)

/** The sponsored links section. */
object SponsoredLinksSection : SearchContentSection(-1)

/** The sponsored posts section. */
object SponsoredPostsSection : SearchContentSection(-2)

/**
 * A news section: the articles of [category], and the realtime headlines topic that covers it
 * (null where the realtime API has none).
 */
data class NewsSection(val category: NewsCategory, val topic: String?) : SearchContentSection(category.id) {
    /** The category id as the news API's path takes it. */
    val categoryId: String
        get() = category.id.toString()

    /** The topics the news list's chips row shows (null until they are loaded). */
    @JvmField var topics: List<NewsTopicId>? = null

    /** The load state of the section's articles (null until a load starts). */
    @JvmField var articlesState: ClockEvent<List<Any?>>? = null
}
