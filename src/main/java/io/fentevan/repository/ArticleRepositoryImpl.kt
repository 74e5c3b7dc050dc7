/*
 * Exposes article fetching, search and top stories as suspend calls. Each method switches to the
 * IO dispatcher and hands its arguments to a matching top-level query function, passing this
 * repository so the query can reach api and dataSource.
 */
package io.fentevan.repository

import easy.launcher.ArticleApi
import easy.launcher.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticleRepositoryImpl(
    val api: ArticleApi,
    val dataSource: UserRepository
) {

    suspend fun getExternalArticles(
        sourceIds: List<String>? = null,
        categoryIds: List<String>? = null,
        currentPage: Int,
        pageSize: Int
    ) = withContext(Dispatchers.IO) {
        // Argument names are renamed for the query: categoryIds becomes categories, currentPage
        // becomes page, and pageSize becomes pagination.
        getExternalArticlesQuery(
            repository = this@ArticleRepositoryImpl,
            sourceIds = sourceIds,
            categories = categoryIds,
            page = currentPage,
            pagination = pageSize
        )
    }

    suspend fun searchArticles(
        searchQuery: String,
        currentPage: Int,
        pageSize: Int
    ) = withContext(Dispatchers.IO) {
        searchArticlesQuery(
            repository = this@ArticleRepositoryImpl,
            searchQuery = searchQuery,
            currentPage = currentPage,
            pageSize = pageSize
        )
    }

    suspend fun getTopStories(perTopic: Int) = withContext(Dispatchers.IO) {
        getTopStoriesQuery(
            repository = this@ArticleRepositoryImpl,
            perTopic = perTopic
        )
    }
}
