@file:JvmName("TrendingArticles")

package io.fentevan.repository

import easy.launcher.ArticleMapper

/**
 * The trending articles for the current platform user (an unregistered user is sent as an empty
 * ref); [pageSize] 0 leaves the page size to the server. A response without data gives no articles.
 */
suspend fun loadTrendingArticles(repository: TrendingRepository, pageSize: Int) =
    repository.articleApi.getExternalArticles(
        hasTrendingTopic = true,
        userRef = repository.userRepository.getPlatformUserRef().orEmpty(),
        pageSize = pageSize.takeIf { it > 0 },
    ).data.orEmpty().map(ArticleMapper::toArticle)
