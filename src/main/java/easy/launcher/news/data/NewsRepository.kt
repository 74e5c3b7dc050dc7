package easy.launcher.news.data

import easy.launcher.NewsArticle2
import easy.launcher.NewsDaoImpl
import easy.launcher.NewsSource2
import easy.launcher.news.data.entity.AllowState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The locally kept news state the user changes: seen, read and followed articles, followed and
 * blocked sources and their click counts, all in the news database through [newsDao].
 * Flag changes are made on the passed object, which is then upserted and returned.
 */
class NewsRepository(val newsDao: NewsDao) {
    private val dao: NewsDaoImpl get() = newsDao as NewsDaoImpl

    suspend fun getArticles(): List<NewsArticle2> = withContext(Dispatchers.IO) { dao.getAllArticles() }

    suspend fun getSeenArticles(): List<NewsArticle2> = withContext(Dispatchers.IO) { dao.getSeenArticles() }

    suspend fun getReadArticles(): List<NewsArticle2> = withContext(Dispatchers.IO) { dao.getReadArticles() }

    suspend fun getFollowedArticles(): List<NewsArticle2> = withContext(Dispatchers.IO) { dao.getFollowedArticles() }

    suspend fun isSeenArticleByUrl(pageUrl: String): Boolean = dao.isArticleFlagSetByUrl("seen", pageUrl)

    suspend fun isReadArticleByUrl(pageUrl: String): Boolean = dao.isArticleFlagSetByUrl("read", pageUrl)

    suspend fun isFollowedArticleByUrl(pageUrl: String): Boolean = dao.isArticleFlagSetByUrl("followed", pageUrl)

    suspend fun markSeen(article: NewsArticle2, seen: Boolean): NewsArticle2 =
        article.apply { this.seen = seen }.also { newsDao.upsertArticles(it) }

    suspend fun markRead(article: NewsArticle2, read: Boolean): NewsArticle2 =
        article.apply { this.read = read }.also { newsDao.upsertArticles(it) }

    suspend fun markFollowed(article: NewsArticle2, followed: Boolean): NewsArticle2 =
        article.apply { this.followed = followed }.also { newsDao.upsertArticles(it) }

    suspend fun getFollowedSources(): List<NewsSource2> =
        withContext(Dispatchers.IO) { dao.getSourcesWithAllowState(AllowState.FOLLOWED) }

    suspend fun getBlockedSources(): List<NewsSource2> =
        withContext(Dispatchers.IO) { dao.getSourcesWithAllowState(AllowState.BLOCKED) }

    suspend fun getMostClickedSources(): List<NewsSource2> = withContext(Dispatchers.IO) { dao.getMostClickedSources() }

    suspend fun getAllowState(id: String): AllowState? = dao.getAllowState(id)

    /** A source holds one allow state, so a blocked source is never followed. */
    suspend fun isFollowedSource(id: String): Boolean = getAllowState(id) == AllowState.FOLLOWED

    suspend fun isBlockedSource(id: String): Boolean = getAllowState(id) == AllowState.BLOCKED

    suspend fun setAllowState(source: NewsSource2, state: AllowState): NewsSource2 =
        source.apply { allowState = state }.also { newsDao.upsertSources(it) }

    /** Unfollowing sets ALLOWED. */
    suspend fun followSource(source: NewsSource2, follow: Boolean): NewsSource2 =
        setAllowState(source, if (follow) AllowState.FOLLOWED else AllowState.ALLOWED)

    /** Unblocking sets ALLOWED. */
    suspend fun blockSource(source: NewsSource2, block: Boolean): NewsSource2 =
        setAllowState(source, if (block) AllowState.BLOCKED else AllowState.ALLOWED)

    suspend fun getClickCount(id: String): Int = dao.getClickCount(id)

    /** Replaces the stored count. */
    suspend fun setClickCount(source: NewsSource2, count: Int): NewsSource2 =
        source.apply { clickCount = count }.also { newsDao.upsertSources(it) }
}
