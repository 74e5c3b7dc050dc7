package easy.launcher

/** Search screen event: [article] became visible at [position] of the news list. */
data class ArticleImpressionEvent(val article: NewsItem, val position: Int) : EmptyMarkerBase() {
    /** The shown article, as the analytics params builder names it. */
    val item: NewsItem get() = article
}
