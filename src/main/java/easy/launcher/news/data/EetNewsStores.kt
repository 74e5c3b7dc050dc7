package easy.launcher.news.data

import easy.launcher.ApiResponse
import easy.launcher.ArticleDto
import easy.launcher.ArticleMapper
import easy.launcher.ContentSourceDto
import easy.launcher.ExternalArticle
import easy.launcher.GlobalKoin
import easy.launcher.NewsArticle2
import easy.launcher.NewsCategory2
import easy.launcher.NewsDaoImpl
import easy.launcher.NewsSource2
import easy.launcher.RepositoryPair
import easy.launcher.news.data.entity.AllowState
import io.fentevan.repository.ArticleRepositoryImpl
import io.fentevan.repository.SourceRepository
import io.fentevan.repository.TopicRepository
import io.fentevan.repository.getExternalArticlesQuery
import io.fentevan.repository.sourcesQuery
import io.fentevan.repository.topicsQuery

/*
 * The news repository's stores on the platform (io.fentevan) repositories: remote article pages
 * from ArticleRepositoryImpl, categories (topics) and sources from TopicRepository, and the local
 * article cache and source choices (follow, block, clicks) kept in the news database. The local
 * part goes through the one NewsDao singleton the app's Koin module holds (the same one
 * EetNewsRepository is given). Pages are counted from 0 here and from 1 by the content API.
 */

/** The news database DAO of the app's Koin graph. */
private val localNews: NewsDaoImpl
    get() = checkNotNull(GlobalKoin.instance) { "Koin is not started" }.get<NewsDao>() as NewsDaoImpl

// ---------------------------------------------------------------
// Remote article pages
// ---------------------------------------------------------------

private fun ArticleRepositoryImpl.userRef(): String = dataSource.getPlatformUserRef() ?: ""

private fun ContentSourceDto.toNewsSource(): NewsSource2 =
    NewsSource2(id, name, politicalBias ?: 0.0, icon?.url, null)

private fun ExternalArticle.toNewsArticle(): NewsArticle2? {
    val link = url ?: return null
    return NewsArticle2(
        id = id ?: link,
        title = title.orEmpty(),
        summary = null,
        pageUrl = link,
        imageUrl = image?.url,
        publisher = source?.name,
        publisherUrl = null,
        publishDate = ArticleMapper.parseEpochMillis(publishedAt),
        category = meta?.bucket?.let { NewsCategory2(it.id, it.name, null) },
        source = source?.toNewsSource(),
    )
}

private fun ArticleDto.toNewsArticle(): NewsArticle2? {
    val pageUrl = link ?: return null
    return NewsArticle2(
        id = id,
        title = title,
        summary = description,
        pageUrl = pageUrl,
        imageUrl = image?.url,
        publisher = source?.name,
        publisherUrl = null,
        publishDate = ArticleMapper.parseEpochMillis(datePublished),
        category = contentMeta?.bucket?.let { NewsCategory2(it.id, it.name, null) },
        source = source?.toNewsSource(),
    )
}

private fun ApiResponse<List<ExternalArticle>>.toPage(page: Int, pageSize: Int) =
    PagedResponse(data.orEmpty().mapNotNull { it.toNewsArticle() }, page, pageSize)

/** One page of the featured (top) external articles. */
suspend fun ArticleRepositoryImpl.getTopStories(page: Int, pageSize: Int): PagedResponse<NewsArticle2> =
    api.getExternalArticles(featured = true, userRef = userRef(), page = page + 1, pageSize = pageSize)
        .toPage(page, pageSize)

/** One page of the external articles of a category (topic). */
suspend fun ArticleRepositoryImpl.getCategoryArticles(categoryId: String, page: Int, pageSize: Int): PagedResponse<NewsArticle2> =
    getExternalArticlesQuery(this, null, listOf(categoryId), page + 1, pageSize).toPage(page, pageSize)

/** One page of the external articles of the given sources. */
suspend fun ArticleRepositoryImpl.getSourcesArticles(sourceIds: List<String>, page: Int, pageSize: Int): PagedResponse<NewsArticle2> =
    getExternalArticlesQuery(this, sourceIds, null, page + 1, pageSize).toPage(page, pageSize)

/** A search answer (ArticleRepositoryImpl.searchArticles) as a page of news articles. */
fun ApiResponse<List<ArticleDto>>.toNewsPage(page: Int, pageSize: Int): PagedResponse<NewsArticle2> =
    PagedResponse(data.orEmpty().mapNotNull { it.toNewsArticle() }, page, pageSize)

// ---------------------------------------------------------------
// Local article cache (news_articles)
// ---------------------------------------------------------------

suspend fun SourceRepository.getAllArticles(): List<NewsArticle2> = localNews.getAllArticles()

suspend fun SourceRepository.upsertArticles(articles: List<NewsArticle2>) {
    if (articles.isNotEmpty()) localNews.upsertArticles(*articles.toTypedArray())
}

suspend fun SourceRepository.getFollowedArticles(): List<NewsArticle2> = localNews.getFollowedArticles()

suspend fun SourceRepository.getReadArticles(): List<NewsArticle2> = localNews.getReadArticles()

suspend fun SourceRepository.getSeenArticles(): List<NewsArticle2> = localNews.getSeenArticles()

suspend fun SourceRepository.isFollowedArticleByUrl(url: String): Boolean = localNews.isArticleFlagSetByUrl("followed", url)

suspend fun SourceRepository.isReadArticleByUrl(url: String): Boolean = localNews.isArticleFlagSetByUrl("read", url)

suspend fun SourceRepository.isSeenArticleByUrl(url: String): Boolean = localNews.isArticleFlagSetByUrl("seen", url)

/** Sets one flag of the cached article [id]; an article not in the cache is left alone. */
private suspend fun setArticleFlag(id: String, set: NewsArticle2.() -> Unit) {
    val dao = localNews
    val stored = dao.getArticles(listOf(id))
    if (stored.isEmpty()) return
    stored.forEach { it.set() }
    dao.upsertArticles(*stored.toTypedArray())
}

suspend fun SourceRepository.markFollowed(id: String, followed: Boolean) = setArticleFlag(id) { this.followed = followed }

suspend fun SourceRepository.markRead(id: String, read: Boolean) = setArticleFlag(id) { this.read = read }

suspend fun SourceRepository.markSeen(id: String, seen: Boolean) = setArticleFlag(id) { this.seen = seen }

// ---------------------------------------------------------------
// Categories and sources
// ---------------------------------------------------------------

/** The categories last loaded from the topics API. */
@Volatile
private var loadedCategories: List<NewsCategory2>? = null

/**
 * The news categories: the first-tier topics of the topics API; with [fromRemote] false the list
 * loaded last is reused when there is one.
 */
suspend fun TopicRepository.getAllCategories(fromRemote: Boolean): List<NewsCategory2> {
    if (!fromRemote) loadedCategories?.let { return it }
    return topicsQuery(this, 1)
        .mapNotNull { topic -> topic.id?.let { NewsCategory2(it, topic.name ?: topic.slug ?: it, topic.iconUrl) } }
        .also { loadedCategories = it }
}

/** Every stored source, whatever its allow state. */
private suspend fun storedSources(): List<NewsSource2> =
    AllowState.values().flatMap { localNews.getSourcesWithAllowState(it) }

/**
 * The news sources: with [fromRemote] the first page (up to 100) of the platform's sources service
 * (the Koin source repository), else the sources stored locally.
 */
suspend fun TopicRepository.getAllSources(fromRemote: Boolean): List<NewsSource2> {
    if (!fromRemote) return storedSources()
    val sources = checkNotNull(GlobalKoin.instance) { "Koin is not started" }.get<SourceRepository>() as RepositoryPair
    return sourcesQuery(sources, null, null, 1, 100).data.map {
        NewsSource2(it.id, it.name, it.bias ?: 0.0, it.iconUrl, null)
    }
}

suspend fun TopicRepository.getBlockedSources(): List<NewsSource2> = localNews.getSourcesWithAllowState(AllowState.BLOCKED)

suspend fun TopicRepository.getFollowedSources(): List<NewsSource2> = localNews.getSourcesWithAllowState(AllowState.FOLLOWED)

suspend fun TopicRepository.getMostClickedSources(): List<NewsSource2> = localNews.getMostClickedSources()

/** The stored source [id], or null when it was never stored. */
suspend fun TopicRepository.getSource(id: String): NewsSource2? = storedSources().firstOrNull { it.id == id }

suspend fun TopicRepository.getClickCount(id: String): Int = localNews.getClickCount(id)

/** Replaces the stored click count of [source]. */
suspend fun TopicRepository.setClickCount(source: NewsSource2, count: Int): NewsSource2 =
    source.apply { clickCount = count }.also { localNews.upsertSources(it) }

/** Stores [state] as the source's one allow state. */
suspend fun TopicRepository.setAllowState(source: NewsSource2, state: AllowState): NewsSource2 =
    source.apply { allowState = state }.also { localNews.upsertSources(it) }

/** The stored allow state; a source never stored counts as allowed. */
suspend fun TopicRepository.getAllowState(id: String): AllowState = localNews.getAllowState(id) ?: AllowState.ALLOWED
