/*
 * Checks by page URL whether an article has been seen, using a read-only Room query outside a
 * transaction on the DAO's database. A null result becomes false, so a missing row reads as
 * unseen.
 */
package easy.launcher.news.data

import androidx.room.util.performSuspending
import easy.launcher.QueryFunction
import easy.launcher.AllowStateRepository

import kotlinx.coroutines.CoroutineScope

internal suspend fun EetNewsRepository.isSeenNewsArticleByUrlQuery(scope: CoroutineScope, pageUrl: String): Boolean =
    performSuspending((newsDao as AllowStateRepository).db, true, false, QueryFunction(pageUrl, 5)) as Boolean? ?: false
