package easy.launcher

/** Search screen event: the news [item] became visible at list position [index]. */
data class ArticleImpressionEvent(val item: NewsItem, val index: Int) : EmptyMarkerBase() {
    /** The shown article (same as [item]). */
    val article: NewsItem get() = item

    /** The list position (same as [index]). */
    val position: Int get() = index
}
