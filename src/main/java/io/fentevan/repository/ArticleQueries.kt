package io.fentevan.repository

import easy.launcher.ApiResponse
import easy.launcher.ArticleDto
import easy.launcher.ExternalArticle

/*
 * The article queries ArticleRepositoryImpl runs on the IO dispatcher: each asks the content API
 * with the install's platform user reference (empty until the user is registered).
 */

private fun ArticleRepositoryImpl.userRef(): String = dataSource.getPlatformUserRef() ?: ""

/** External articles of the given sources and categories (comma-separated filters; null leaves a filter out). */
suspend fun getExternalArticlesQuery(
    repository: ArticleRepositoryImpl,
    sourceIds: List<String>?,
    categories: List<String>?,
    page: Int,
    pagination: Int,
): ApiResponse<List<ExternalArticle>> = repository.api.getExternalArticles(
    sourceIn = sourceIds?.takeIf { it.isNotEmpty() }?.joinToString(","),
    topicIn = categories?.takeIf { it.isNotEmpty() }?.joinToString(","),
    userRef = repository.userRef(),
    page = page,
    pageSize = pagination,
)

/** Articles matching [searchQuery]; the other filters are sent empty. */
suspend fun searchArticlesQuery(
    repository: ArticleRepositoryImpl,
    searchQuery: String,
    currentPage: Int,
    pageSize: Int,
): ApiResponse<List<ArticleDto>> = repository.api.getArticles(
    sourceType = "",
    source = "",
    sourceIn = "",
    bucket = "",
    search = searchQuery,
    featured = null,
    topicIn = "",
    publishedAfter = "",
    userRef = repository.userRef(),
    page = currentPage,
    pageSize = pageSize,
)

/** The featured (top) external articles, [perTopic] of them. */
suspend fun getTopStoriesQuery(
    repository: ArticleRepositoryImpl,
    perTopic: Int,
): ApiResponse<List<ExternalArticle>> = repository.api.getExternalArticles(
    featured = true,
    userRef = repository.userRef(),
    page = 1,
    pageSize = perTopic,
)
