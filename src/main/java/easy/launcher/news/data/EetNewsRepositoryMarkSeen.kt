/*
 * Sets the article's seen flag in place, upserts it through the DAO, and returns that same
 * instance.
 */
package easy.launcher.news.data

import easy.launcher.NewsArticle

internal suspend fun EetNewsRepository.markSeen(
    article: NewsArticle,
    seen: Boolean
): NewsArticle =
    newsDao.upsertArticles(
        article.apply {
            this.seen = seen
        }
    ).run {
        article
    }
