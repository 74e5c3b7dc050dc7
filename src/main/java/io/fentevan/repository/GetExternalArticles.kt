/*
 * Lists external articles using the same filters as the general query, minus the source type.
 * Every item is mapped by ArticleMapper.toArticle.
 */
package io.fentevan.repository

import easy.launcher.ArticleDto2
import easy.launcher.ArticleMapper
import easy.launcher.PaginatedResult

internal suspend fun ArticleRepositoryImpl.getExternalArticles(
    source: String?,
    sourceIn: List<String>?,
    bucket: String?,
    search: String?,
    featured: Boolean?,
    topicIn: List<String>?,
    publishedAfter: String?,
    page: Int,
    pageSize: Int
): PaginatedResult<ArticleDto2> {
    // Multi-value filters are comma-joined as in getArticles, and null lists stay null.
    val response = api.getExternalArticles(
        source,
        sourceIn?.joinToString(","),
        bucket,
        search,
        featured,
        topics = topicIn?.joinToString(","),
        publishedAfter,
        externalUserRef = dataSource.getPlatformUserRef(),
        page = page,
        pageSize = pageSize
    )

    // The response is mapped in order, one article per item.
    val uiArticles = response.data.map { ArticleMapper.toArticle(it) }
    return ArticleMapper.toPaging(response.meta?.pagination, uiArticles)
}
