package easy.launcher

/** A news item from the content platform's feed: opened at [url], reported with its feed id and generation time. */
interface PlatformArticle : NewsItem {
    val url: String
    val feedId: String?
    val generationTimestamp: Long?
}
