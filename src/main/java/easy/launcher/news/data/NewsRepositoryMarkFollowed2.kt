/*
 * Sets the followed flag on the caller's article in place, then upserts it and returns that same
 * instance.
 */
package easy.launcher.news.data

import easy.launcher.Entry

import kotlinx.coroutines.CoroutineScope

internal suspend fun EetNewsRepository.markFollowedArticle(scope: CoroutineScope, article: Entry, followed: Boolean): Entry =
    article.apply { isFollowed = followed }.also { newsDao.upsertArticles(it) }
