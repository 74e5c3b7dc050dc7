package easy.launcher.news.data

import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.api.news.model.NewsSource
import easy.launcher.NewsArticle2
import easy.launcher.NewsCategory2
import easy.launcher.NewsDaoImpl
import easy.launcher.NewsSource2
import easy.launcher.news.data.entity.AllowState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The locally kept news state the user changes: seen, read and followed articles, followed and
 * blocked sources and their click counts, all in the news database through [newsDao]; and the
 * categories, sources and article pages of the news server through [newsApis].
 * Flag changes are made on the passed object, which is then upserted and returned.
 */
class NewsRepository(val newsDao: NewsDao, private val newsApis: NewsApis) {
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

    // ---------------------------------------------------------------
    // Remote part: categories, sources and category pages from the news server ([NewsApis]).
    // ---------------------------------------------------------------

    /** The DAO of the sources table, for observing sources by allow state. */
    val sourceDao: NewsDaoImpl get() = dao

    suspend fun getCategories(): List<NewsCategory2> = withContext(Dispatchers.IO) {
        newsApis.getCategories().payload.orEmpty().map { it.toEntity() }
    }

    /** Server sources, stored so that the local click count and allow state are kept. */
    suspend fun getSources(): List<NewsSource2> = withContext(Dispatchers.IO) {
        newsDao.refreshSources(newsApis.getSources().payload.orEmpty().mapNotNull { it.toEntity(null) })
    }

    /**
     * One page (counted from 1) of a category's articles, limited to [filterSources] when it is not
     * empty. Articles already stored keep their followed, read and seen flags; the page is stored.
     */
    suspend fun getCategoryArticles(categoryId: String, filterSources: List<String>?, page: Int): List<NewsArticle2> =
        withContext(Dispatchers.IO) {
            val sources = filterSources?.takeIf { it.isNotEmpty() }?.joinToString(",")
            val category = NewsCategory2(categoryId, categoryId, null)
            val articles = newsApis.getCategoryArticles(categoryId, PAGE_SIZE, page, sources).payload.orEmpty()
                .map { it.toEntity(category) }
            if (articles.isEmpty()) return@withContext articles
            val stored = newsDao.getArticles(articles.map { it.id }).associateBy { it.id }
            for (article in articles) {
                stored[article.id]?.let {
                    article.followed = it.followed
                    article.read = it.read
                    article.seen = it.seen
                }
            }
            newsDao.upsertArticles(*articles.toTypedArray())
            articles
        }

    private fun NewsCategory.toEntity() = NewsCategory2(name, name, null)

    private fun NewsSource.toEntity(category: NewsCategory2?): NewsSource2? {
        val id = id ?: return null
        return NewsSource2(id, title ?: id, 0.0, iconUrl, category)
    }

    private fun NewsArticle.toEntity(category: NewsCategory2): NewsArticle2 = NewsArticle2(
        id = id,
        title = title,
        summary = null,
        pageUrl = pageUrl,
        imageUrl = imageUrl,
        publisher = publisher,
        publisherUrl = publisherUrl,
        publishDate = 0L,
        category = category,
        source = source?.toEntity(category),
    )

    /** The server source [id] (stored, keeping its click count and allow state), or null when the server has none. */
    suspend fun getSource(id: String): NewsSource2? = getSources().firstOrNull { it.id == id }

    /**
     * One page (counted from 1) of source [sourceId]'s articles: that page of every category,
     * limited to the source.
     */
    suspend fun getSourceArticles(sourceId: String, page: Int): List<NewsArticle2> =
        getCategories().flatMap { category -> getCategoryArticles(category.id, listOf(sourceId), page) }

    companion object {
        /** Articles per category page. */
        const val PAGE_SIZE = 25
    }
}
