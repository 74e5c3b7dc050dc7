/*
 * Sets the read flag on the caller's article in place, then upserts it and returns that same
 * instance.
 */
package easy.launcher.news.data

import easy.launcher.Entry

import kotlinx.coroutines.CoroutineScope

internal suspend fun EetNewsRepository.markReadArticle(scope: CoroutineScope, article: Entry, read: Boolean): Entry =
    article.apply { isRead = read }.also { newsDao.upsertArticles(it) }
