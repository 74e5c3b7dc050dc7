package easy.launcher

import com.ralvolia.api.news.model.NewsArticle

open class NewsArticleItem(
    @JvmField val article: NewsArticle,
    @JvmField val compact: Boolean,
) : ListItem, Identifiable {
    private val layoutRes = SearchLayoutIds.feature_search2_item_news_article

    /** Which list the row belongs to: 0 the news section, 1 the topics list. */
    var listKind: Int = 0
        private set

    /** The news lists' form: the row's flag and the list it is shown in. */
    constructor(article: NewsArticle, compact: Boolean, listKind: Int) : this(article, compact) {
        this.listKind = listKind
    }

    override val viewType get() = layoutRes

    /**
     * Items with the same layout count as the same item, but content matches only when the
     * articles are equal.
     */
    override fun isSameItem(item: ListItem) = viewType == item.viewType

    override fun hasSameContents(item: ListItem) = item is NewsArticleItem
    && item.article == article

    val logoUrl: String
        get() = StringUtils.concat(
            "https://logo.clearbit.com/",
            article.publisherUrl.substringAfter("://").substringBefore("/")
        )

    val cleanTitle: String
        get() = with(article) {
            // The suffix is removed only on an exact "| publisher" ending, then the title is
            // trimmed.
            title.removeSuffix("| $publisher").trim()
        }
}
