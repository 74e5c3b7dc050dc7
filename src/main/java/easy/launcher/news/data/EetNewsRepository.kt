/*
 * Gives suspend access to articles, categories and sources, running every store call on
 * Dispatchers.IO. Paged article loads from database go through fetchArticles, which restores
 * followed flags already held by newsDao, writes the page to newsDao and then to articleStore, and
 * returns it. Following and blocking a source both write a single AllowState through sourceStore,
 * so a source cannot be followed and blocked at once. getSources passes fresh sources through
 * newsDao.refreshSources so that locally kept click counts and allow states survive a reload.
 */
package easy.launcher.news.data

import easy.launcher.NewsArticle2
import easy.launcher.NewsCategory2
import easy.launcher.NewsSource2
import easy.launcher.news.data.entity.AllowState
import io.fentevan.repository.ArticleRepositoryImpl
import io.fentevan.repository.SourceRepository
import io.fentevan.repository.TopicRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository that combines news data from the remote API with the local cache.
 */
class EetNewsRepository(
    internal val database: ArticleRepositoryImpl,
    private val sourceStore: TopicRepository,
    private val articleStore: SourceRepository,
    internal val newsDao: NewsDao,
) {
    // ---------------------------------------------------------------
    // Articles: cache + remote
    // ---------------------------------------------------------------

    /** Get cached articles only — suspends on IO dispatcher. */
    suspend fun getNewsArticles(): List<NewsArticle2> = withContext(Dispatchers.IO) {
        articleStore.getAllArticles()
    }

    /** Fetch top stories from backend and cache them. */
    suspend fun getTopStories(): List<NewsArticle2> =
        fetchArticles(DEFAULT_PAGE_SIZE) {
            // Always loads page 0 with DEFAULT_PAGE_SIZE items, so top stories cannot be paged
            // through this method.
            database.getTopStories(0, DEFAULT_PAGE_SIZE)
        }

    /** Fetch articles for a specific category. */
    suspend fun getCategoryArticles(
        categoryId: String,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        page: Int = 0,
    ): List<NewsArticle2> = fetchArticles(pageSize) {
        database.getCategoryArticles(categoryId, page, pageSize)
    }

    /** Fetch articles for a specific source. */
    suspend fun getSourceArticles(
        sourceId: String,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        page: Int = 0,
    ): List<NewsArticle2> {
        // database.getSourcesArticles takes a list of ids, so the single id is wrapped in a
        // one-element list.
        val sourceIds = listOf(sourceId)
        return fetchArticles(pageSize) {
            database.getSourcesArticles(sourceIds, page, pageSize)
        }
    }

    /** Search articles across all sources. */
    suspend fun searchNewsArticles(
        query: String,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        page: Int = 0,
    ): List<NewsArticle2> = fetchArticles(pageSize) {
        // toNewsPage turns the search result into a PagedResponse with the same page and size, so
        // search can go through fetchArticles like the other loads.
        database.searchArticles(query, page, pageSize).toNewsPage(page, pageSize)
    }

    private suspend fun fetchArticles(
        pageSize: Int,
        load: suspend () -> PagedResponse<NewsArticle2>,
    ): List<NewsArticle2> = withContext(Dispatchers.IO) {
        // load runs inside withContext, so the store call happens on IO even if the lambda never
        // switches dispatcher itself.
        val response = load()

        // Merging has to come before articleStore.upsertArticles so that articleStore receives the
        // restored followed flags; cachePreservingFollow also writes the same items to newsDao, so
        // each page is stored in both places.
        val articles = cachePreservingFollow(response.items)
        articleStore.upsertArticles(articles)
        articles
    }

    suspend fun getFollowedNewsArticles(): List<NewsArticle2> = withContext(Dispatchers.IO) {
        articleStore.getFollowedArticles()
    }

    suspend fun getReadNewsArticles(): List<NewsArticle2> = withContext(Dispatchers.IO) {
        articleStore.getReadArticles()
    }

    suspend fun getSeenNewsArticles(): List<NewsArticle2> = withContext(Dispatchers.IO) {
        articleStore.getSeenArticles()
    }

    suspend fun isFollowedArticleByUrl(urlString: String): Boolean = withContext(Dispatchers.IO) {
        articleStore.isFollowedArticleByUrl(urlString)
    }

    suspend fun isReadNewsArticleByUrl(urlString: String): Boolean = withContext(Dispatchers.IO) {
        articleStore.isReadArticleByUrl(urlString)
    }

    suspend fun isSeenNewsArticleByUrl(urlString: String): Boolean = withContext(Dispatchers.IO) {
        articleStore.isSeenArticleByUrl(urlString)
    }

    /**
     * Only article.id is passed on; no other field of the article is written here.
     */
    suspend fun markFollowed(article: NewsArticle2, followed: Boolean) = withContext(Dispatchers.IO) {
        articleStore.markFollowed(article.id, followed)
    }

    suspend fun markRead(article: NewsArticle2, read: Boolean) = withContext(Dispatchers.IO) {
        articleStore.markRead(article.id, read)
    }

    suspend fun markSeen(article: NewsArticle2, seen: Boolean) = withContext(Dispatchers.IO) {
        articleStore.markSeen(article.id, seen)
    }

    // ---------------------------------------------------------------
    // Categories: fetch from remote
    // ---------------------------------------------------------------

    suspend fun getCategories(): List<NewsCategory2> = withContext(Dispatchers.IO) {
        sourceStore.getAllCategories(true)
    }

    // ---------------------------------------------------------------
    // Sources: fetch from remote, cache
    // ---------------------------------------------------------------

    suspend fun getSources(): List<NewsSource2> = withContext(Dispatchers.IO) {
        // The returned list carries the click count and allow state already stored in newsDao, not
        // whatever the fetched objects held.
        newsDao.refreshSources(sourceStore.getAllSources(true))
    }

    suspend fun getBlockedNewsSources(): List<NewsSource2> = withContext(Dispatchers.IO) {
        sourceStore.getBlockedSources()
    }

    /**
     * Only an exact BLOCKED counts, so a FOLLOWED source reports false here.
     */
    suspend fun isBlockedSource(id: String): Boolean = getAllowState(id) == AllowState.BLOCKED

    // ---------------------------------------------------------------
    // Favorites / preferences
    // ---------------------------------------------------------------


    suspend fun getSource(id: String): NewsSource2? = withContext(Dispatchers.IO) {
        sourceStore.getSource(id)
    }

    suspend fun getFollowedNewsSources(): List<NewsSource2> = withContext(Dispatchers.IO) {
        sourceStore.getFollowedSources()
    }

    suspend fun getMostClickedNewsSources(): List<NewsSource2> = withContext(Dispatchers.IO) {
        sourceStore.getMostClickedSources()
    }

    suspend fun getClickCount(id: String): Int = withContext(Dispatchers.IO) {
        sourceStore.getClickCount(id)
    }

    suspend fun setClickCount(source: NewsSource2, count: Int)= withContext(Dispatchers.IO) {
        sourceStore.setClickCount(source, count)
    }

    suspend fun setAllowState(source: NewsSource2, prefs: AllowState): NewsSource2 = withContext(Dispatchers.IO) {
        sourceStore.setAllowState(source, prefs)
    }

    suspend fun followNewsSource(source: NewsSource2, value: Boolean): NewsSource2 {
        // Passing false sets ALLOWED, which also lifts a block. The argument is returned
        // unchanged, and the NewsSource2 returned by setAllowState is dropped.
        val followed = if (value) AllowState.FOLLOWED else AllowState.ALLOWED
        setAllowState(source, followed)
        return source
    }

    suspend fun blockNewsSource(source: NewsSource2, value: Boolean): NewsSource2 {
        // Passing false sets ALLOWED, which also clears FOLLOWED, because one state holds both
        // flags.
        val state  = if (value) AllowState.BLOCKED else AllowState.ALLOWED
        setAllowState(source, state)
        return source
    }

    suspend fun getAllowState(id: String): AllowState = withContext(Dispatchers.IO) {
        sourceStore.getAllowState(id)
    }

    suspend fun isFollowedSource(id: String): Boolean = getAllowState(id) == AllowState.FOLLOWED

    /** Keeps the followed flag of articles already cached, then stores the fresh items. */
    private suspend fun cachePreservingFollow(items: List<NewsArticle2>): List<NewsArticle2> {
        // Empty input returns an empty list with no DAO read or write.
        if (items.isEmpty()) return emptyList()

        // Example: for items a, b and c, where newsDao holds a as followed and b as not followed,
        // followedIds is {a}. a.followed is set to true, while b and c keep their fetched flags,
        // so the flag is only ever raised here, never cleared.
        val followedIds = newsDao.getArticles(items.map { it.id })
            .filter { it.followed }
            .map { it.id }
            .toSet()
        for (article in items) {
            if (article.id in followedIds) {
                article.followed = true
            }
        }
        // The items are upserted after their flags were changed in place, so the stored rows and
        // the returned list match.
        newsDao.upsertArticles(*items.toTypedArray())
        return items
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 25
        /**
         * A fixed category built here, not loaded from sourceStore.
         */
        val TOP_STORIES = NewsCategory2(id = "top-stories", name = "Top Stories")
    }
}
