/*
 * Exposes a user's news state to the UI by forwarding each call to NewsRepository: seen, read and
 * followed articles, followed and blocked sources, and per-source click counts. Suspend getters
 * and setters are one-shot repository calls. The observe methods build a Flow from the
 * repository's DAO, its database, a table name and a query object. Follow and unfollow actions,
 * including setAllowState, log an item_saved or item_deleted analytics event once the repository
 * call has returned. The class keeps no state of its own beyond the repository.
 */
package easy.launcher.news.ui

import androidx.annotation.Keep
import com.ralvolia.core.analytics.Analytics
import easy.launcher.NewsArticle2
import easy.launcher.NewsDaoImpl
import easy.launcher.ArticleQuery as NewsDaoQuery
import easy.launcher.NewsSource2
import easy.launcher.NewsSourceQuery
import easy.launcher.RoomFlows
import easy.launcher.mapOfPairs
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.data.entity.AllowState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

@Keep
class EetNewsUserViewModel(private val newsRepository: NewsRepository) : ViewModel() {
    suspend fun isSeenNewsArticle(pageUrl: String): Boolean =
        newsRepository.isSeenArticleByUrl(pageUrl)

    suspend fun getSeenNewsArticles(): List<NewsArticle2> = newsRepository.getSeenArticles()

    // The last argument of the query callables selects which DAO query they run.
    fun observeSeenNewsArticles(): Flow<List<NewsArticle2>> {
        // The cast is needed to reach the implementation's database. If newsDao is any other
        // implementation, the cast throws ClassCastException, and every observe method below makes
        // the same cast.
        val dao = newsRepository.newsDao as NewsDaoImpl
        // The article observers differ only in the query argument (6 here, 8 for read, 7 for
        // followed, 5 for all articles), and each passes the news_articles table.
        return RoomFlows.createFlow(dao.database, false, arrayOf("news_articles"), NewsDaoQuery(dao, 6))
    }

    /**
     * Seen and unseen share one repository call, told apart by the boolean, and both return
     * whatever article the repository returns.
     */
    suspend fun markSeen(article: NewsArticle2): NewsArticle2 =
        newsRepository.markSeen(article, true)

    suspend fun markUnseen(article: NewsArticle2): NewsArticle2 =
        newsRepository.markSeen(article, false)

    suspend fun isReadNewsArticle(pageUrl: String): Boolean =
        newsRepository.isReadArticleByUrl(pageUrl)

    suspend fun getReadNewsArticles(): List<NewsArticle2> = newsRepository.getReadArticles()

    fun observeReadNewsArticles(): Flow<List<NewsArticle2>> {
        val dao = newsRepository.newsDao as NewsDaoImpl
        return RoomFlows.createFlow(dao.database, false, arrayOf("news_articles"), NewsDaoQuery(dao, 8))
    }

    suspend fun markRead(article: NewsArticle2): NewsArticle2 =
        newsRepository.markRead(article, true)

    suspend fun markUnread(article: NewsArticle2): NewsArticle2 =
        newsRepository.markRead(article, false)

    suspend fun isFollowedNewsArticle(pageUrl: String): Boolean =
        newsRepository.isFollowedArticleByUrl(pageUrl)

    suspend fun getFollowedNewsArticles(): List<NewsArticle2> =
        newsRepository.getFollowedArticles()


    fun observeFollowedNewsArticles(): Flow<List<NewsArticle2>> {
        val dao = newsRepository.newsDao as NewsDaoImpl
        return RoomFlows.createFlow(dao.database, false, arrayOf("news_articles"), NewsDaoQuery(dao, 7))
    }

    /**
     * The event is sent inside also, so it fires only after markFollowed returns normally. If the
     * repository throws, nothing is logged, and a normal return passes the repository's result
     * through unchanged.
     */
    suspend fun markFollowed(screenName: String, article: NewsArticle2): NewsArticle2 =
        newsRepository.markFollowed(article, true).also {
            Analytics.tracker.track(
                "item_saved",
                mapOfPairs(
                    "screen_name", screenName,
                    "key", "news_article",
                ).apply {
                    // An article whose source is null is logged with source_id -1. The source name
                    // still comes from sourceName().
                    this["source_id"] = article.source?.id ?: -1
                    this["source"] = article.sourceName()
                },
            )
        }

    /**
     * This mirrors markFollowed with false and logs item_deleted instead of item_saved.
     */
    suspend fun markUnfollowed(screenName: String, article: NewsArticle2): NewsArticle2 =
        newsRepository.markFollowed(article, false).also {
            Analytics.tracker.track(
                "item_deleted",
                mapOfPairs(
                    "screen_name", screenName,
                    "key", "news_article",
                ).apply {
                    this["source_id"] = article.source?.id ?: -1
                    this["source"] = article.sourceName()
                },
            )
        }

    suspend fun isFollowedSource(id: String): Boolean =
        newsRepository.isFollowedSource(id)

    suspend fun getFollowedNewsSources(): List<NewsSource2> =
        newsRepository.getFollowedSources()


    fun observeFollowedNewsSources(): Flow<List<NewsSource2>> {
        val dao = newsRepository.newsDao as NewsDaoImpl
        // The followed and blocked source observers differ only in the AllowState given to
        // NewsSourceQuery, and both pass news_sources with trailing argument 2.
        return RoomFlows.createFlow(dao.database, false, arrayOf("news_sources"), NewsSourceQuery(dao, AllowState.FOLLOWED, 2))
    }

    /**
     * This overload for sources logs key news_source and takes source_id and name straight from
     * the source, with no -1 fallback.
     */
    suspend fun markFollowed(screenName: String, source: NewsSource2): NewsSource2 =
        newsRepository.followSource(source, true).also {
            Analytics.tracker.track(
                "item_saved",
                mapOfPairs(
                    "screen_name", screenName,
                    "key", "news_source",
                ).apply {
                    this["source_id"] = source.id
                    this["source"] = source.name
                },
            )
        }

    suspend fun markUnfollowed(screenName: String, source: NewsSource2): NewsSource2 =
        newsRepository.followSource(source, false).also {
            Analytics.tracker.track(
                "item_deleted",
                mapOfPairs(
                    "screen_name", screenName,
                    "key", "news_source",
                ).apply {
                    this["source_id"] = source.id
                    this["source"] = source.name
                },
            )
        }


    suspend fun isBlockedSource(id: String): Boolean {
        return newsRepository.isBlockedSource(id)
    }

    suspend fun getBlockedNewsSources(): List<NewsSource2> =
        newsRepository.getBlockedSources()

    fun observeBlockedNewsSources(): Flow<List<NewsSource2>> {
        val dao = newsRepository.newsDao as NewsDaoImpl
        return RoomFlows.createFlow(dao.database, false, arrayOf("news_sources"), NewsSourceQuery(dao, AllowState.BLOCKED, 2))
    }

    /**
     * Blocking and unblocking log no analytics event, unlike following.
     */
    suspend fun markBlocked(source: NewsSource2): NewsSource2 =
        newsRepository.blockSource(source, true)

    suspend fun markUnblocked(source: NewsSource2): NewsSource2 =
        newsRepository.blockSource(source, false)

    suspend fun setAllowState(
        screenName: String,
        source: NewsSource2,
        state: AllowState,
    ): NewsSource2 =
        newsRepository.setAllowState(source, state).also {
            // Any change to FOLLOWED logs item_saved, including when the source was already
            // followed.
            if (state == AllowState.FOLLOWED)
                Analytics.tracker.track(
                    "item_saved",
                    mapOfPairs(
                        "screen_name", screenName,
                        "key", "news_source",
                    ).apply {
                        this["source_id"] = source.id
                        this["source"] = source.name
                    },
                )
            else if (source.allowState == AllowState.FOLLOWED)
                // This branch runs only for a non-FOLLOWED new state. It reads allowState from the
                // argument object rather than the returned one, so FOLLOWED to BLOCKED logs
                // item_deleted, while a change between two non-followed states logs nothing.
                Analytics.tracker.track(
                    "item_deleted",
                    mapOfPairs(
                        "screen_name", screenName,
                        "key", "news_source",
                    ).apply {
                        this["source_id"] = source.id
                        this["source"] = source.name
                    },
                )
        }

    /**
     * The state is looked up by id rather than read from source.allowState, and a null result from
     * the repository is returned as is.
     */
    suspend fun getAllowState(source: NewsSource2): AllowState? {
        return newsRepository.getAllowState(source.id)
    }

    suspend fun getClickCount(source: NewsSource2): Int {
        // The count comes from the repository by id, not from source.clickCount.
        val count = newsRepository.getClickCount(source.id)
        return count
    }

    suspend fun setClickCount(source: NewsSource2, count: Int) =
        newsRepository.setClickCount(source, count)

    /**
     * Reset goes through setClickCount with 0, so it follows the same repository path as any
     * explicit count.
     */
    suspend fun resetClickCount(source: NewsSource2) = setClickCount(source, 0)

    /**
     * This adds one to the clickCount held on the given object, not to the stored value. For
     * example, a source holding 3 writes 4, and two calls with the same unrefreshed object both
     * write 4.
     */
    suspend fun incrementClickCount(source: NewsSource2) =
        newsRepository.setClickCount(source, source.clickCount + 1)


    fun observeMostClickedNewsSources(): Flow<List<NewsSource2>> {
        val dao = newsRepository.newsDao as NewsDaoImpl
        // This is the only NewsDaoQuery flow that passes news_sources rather than news_articles,
        // using query argument 4.
        return RoomFlows.createFlow(dao.database, false, arrayOf("news_sources"), NewsDaoQuery(dao, 4))
    }

    suspend fun getMostClickedNewsSources(): List<NewsSource2> =
        newsRepository.getMostClickedSources()

    fun observeNewsArticles(): Flow<List<NewsArticle2>> {
        val dao = newsRepository.newsDao as NewsDaoImpl
        return RoomFlows.createFlow(dao.database, false, arrayOf("news_articles"), NewsDaoQuery(dao, 5))
    }

    suspend fun getNewsArticles(): List<NewsArticle2> = newsRepository.getArticles()
}
