/*
 * Fetches one page of trending articles of the given size for the stored platform user and maps
 * each to an article.
 */
package io.fentevan.repository

import easy.launcher.ArticleMapper

suspend fun trendingArticlesQuery(repository: TrendingRepositoryImpl, pageSize: Int) =
    repository.articleApi.getExternalArticles(
        isTrending = true,
        platformUserRef = repository.userRepository.platformUserRef,
        pageSize = pageSize,
    ).data
        .map(ArticleMapper::toArticle)
