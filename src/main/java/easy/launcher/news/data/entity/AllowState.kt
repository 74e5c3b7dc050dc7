package easy.launcher.news.data.entity

/** What the user chose for a news source; stored as its name in news_sources.allowState. */
enum class AllowState {
    ALLOWED,
    BLOCKED,
    FOLLOWED,
}
