@file:JvmName("TrendingArticles")

package io.fentevan.repository

/**
 * The trending articles for the current platform user (an unregistered user is sent as an empty
 * ref), as the article API returns them; [pageSize] 0 leaves the page size to the server. A
 * response without data gives no articles.
 */
suspend fun loadTrendingArticles(repository: TrendingRepository, pageSize: Int) =
    repository.articleApi.getExternalArticles(
        hasTrendingTopic = true,
        userRef = repository.userRepository.getPlatformUserRef().orEmpty(),
        pageSize = pageSize.takeIf { it > 0 },
    ).data.orEmpty()
