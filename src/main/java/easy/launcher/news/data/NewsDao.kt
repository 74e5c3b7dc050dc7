/*
 * Room DAO for news_articles and news_sources rows. refreshSources reads the existing sources and
 * upserts the merged list in one transaction, so stored click counts and allow states carry over
 * to incoming sources.
 */
package easy.launcher.news.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import easy.launcher.NewsArticle2
import easy.launcher.NewsSource2

@Dao
abstract class NewsDao {

    @Upsert
    abstract suspend fun upsertSources(vararg sources: NewsSource2)

    @Upsert
    abstract suspend fun upsertArticles(vararg articles: NewsArticle2)

    /** Stores the given sources while keeping the locally kept click count and allow state. */
    @Transaction
    open suspend fun refreshSources(sources: List<NewsSource2>): List<NewsSource2> {
        // Empty input skips both the query and the upsert.
        if (sources.isEmpty()) return emptyList()

        // Sources with no stored row are left with their own values.
        val existingById = getSources(sources.map { it.id }).associateBy { it.id }
        val merged = sources.map { source ->
            source.also {
                // Example: incoming s1 has click count 0, while the stored s1 has 7 and BLOCKED,
                // so s1 is upserted with 7 and BLOCKED. The caller's objects are changed in place.
                existingById[source.id]?.let { existing ->
                    it.clickCount = existing.clickCount
                    it.allowState = existing.allowState
                }
            }
        }
        upsertSources(*merged.toTypedArray())
        return merged
    }

    @Query("SELECT * FROM news_articles WHERE id IN (:ids)")
    abstract suspend fun getArticles(ids: List<String>): List<NewsArticle2>

    @Query("SELECT * FROM news_sources WHERE id IN (:ids)")
    protected abstract suspend fun getSources(ids: List<String>): List<NewsSource2>
}
