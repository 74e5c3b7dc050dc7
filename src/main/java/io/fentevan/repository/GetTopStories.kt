/*
 * Returns the first page of external articles as a plain list, with no paging information.
 */
package io.fentevan.repository

import easy.launcher.ArticleDto2
import easy.launcher.ArticleMapper

internal suspend fun ArticleRepositoryImpl.getTopStories(pageSize: Int): List<ArticleDto2> {
    // Only the page size is given, so page and every filter take the API method's default values.
    val response = api.getExternalArticles(
        externalUserRef = dataSource.getPlatformUserRef(),
        pageSize = pageSize
    )
    return response.data.map {
        it.let { ArticleMapper.toArticle(it) }
    }
}
