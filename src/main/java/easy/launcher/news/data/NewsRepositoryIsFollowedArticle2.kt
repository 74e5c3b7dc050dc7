/*
 * Checks whether the article with the given id is followed by running a read-only Room query
 * outside a transaction on the DAO's database. A null query result is reported as false.
 */
package easy.launcher.news.data

import androidx.room.util.performSuspending
import easy.launcher.QueryFunction
import easy.launcher.AllowStateRepository

import kotlinx.coroutines.CoroutineScope

internal suspend fun EetNewsRepository.isFollowedArticleQuery(scope: CoroutineScope, id: String): Boolean =
    performSuspending((newsDao as AllowStateRepository).db, true, false, QueryFunction(id, 6)) as Boolean? ?: false
