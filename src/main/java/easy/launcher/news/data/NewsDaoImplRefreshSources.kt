package easy.launcher.news.data

import easy.launcher.NewsDao_Impl
import easy.launcher.NewsSource

// Runs the DAO's own source refresh with the fresh list and returns its result.
internal suspend fun NewsDao_Impl.refreshSources(fresh: List<NewsSource>): List<NewsSource> =
    refreshSources(fresh)
