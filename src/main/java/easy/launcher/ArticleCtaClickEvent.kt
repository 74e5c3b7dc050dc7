package easy.launcher

/** Search screen event: the "more" button of the news section whose first item is [article]. */
data class ArticleCtaClickEvent(val article: NewsItem) : EmptyMarkerBase() {
    /** The article, as the analytics params builder names it. */
    val item: NewsItem get() = article
}
