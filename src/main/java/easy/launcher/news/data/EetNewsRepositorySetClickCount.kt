/*
 * Overwrites the source's click count with the given value rather than adding to it, upserts it,
 * and returns the same instance.
 */
package easy.launcher.news.data

import easy.launcher.NewsSource

internal suspend fun EetNewsRepository.setClickCount(
    newsSource: NewsSource,
    count: Int
): NewsSource =
    newsDao.upsertSources(
        newsSource.apply {
            this.clickCount = count
        }
    ).run {
        newsSource
    }
