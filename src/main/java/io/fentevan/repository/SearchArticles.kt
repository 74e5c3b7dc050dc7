/*
 * Runs a free-text search over external articles and returns one page of mapped results.
 */
package io.fentevan.repository

import easy.launcher.ArticleDto2
import easy.launcher.ArticleMapper
import easy.launcher.PaginatedResult

internal suspend fun ArticleRepositoryImpl.searchArticles(
    query: String,
    page: Int,
    pageSize: Int
): PaginatedResult<ArticleDto2> {
    // The query goes in as the search filter, and all other filters are left at their defaults.
    val response = api.getExternalArticles(
        search = query,
        externalUserRef = dataSource.getPlatformUserRef(),
        page = page,
        pageSize = pageSize
    )
    // The items are mapped in order with toArticle and wrapped with the response's possibly null
    // pagination.
    return ArticleMapper.toPaging(response.meta?.pagination, response.data.map { ArticleMapper.toArticle(it) })
}
