/*
 * Returns one page of search hits from the database, or an empty list when its data is null.
 */
package easy.launcher.news.data

import easy.launcher.ArticleDto

internal suspend fun EetNewsRepository.searchNewsArticles(
    query: String,
    page: Int,
    perPage: Int
): List<ArticleDto> = database.searchArticles(query, page, perPage).data.orEmpty()
