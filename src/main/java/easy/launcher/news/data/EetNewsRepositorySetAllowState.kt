/*
 * Writes the allow state onto the given source in place, upserts it, and returns that same
 * instance rather than the upsert's result.
 */
package easy.launcher.news.data

import easy.launcher.NewsSource
import easy.launcher.news.data.entity.AllowState

internal suspend fun EetNewsRepository.setAllowState(
    newsSource: NewsSource,
    state: AllowState
): NewsSource =
    newsDao.upsertSources(
        newsSource.apply {
            allowState = state
        }
    ).run {
        newsSource
    }
