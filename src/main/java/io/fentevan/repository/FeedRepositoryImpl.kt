/*
 * Gets a list of ArticleV1 from the repository's FeedSource, always switching to Dispatchers.IO
 * first: the instance method passes JSON strings of feed URLs and preferred sources to feedLoader,
 * and the static form calls feedPageFetcher for one url and source.
 */
package io.fentevan.repository

import easy.launcher.FeedSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedRepositoryImpl(
    val source: FeedSource
) : FeedRepository {
    suspend fun getFeed(
        feedUrlsJson: String,
        preferredSourcesJson: String
    ): List<ArticleV1> = withContext(Dispatchers.IO) {
        feedLoader(source, feedUrlsJson, preferredSourcesJson)
    }

    companion object {
        // First page with the default paging values.
        @JvmStatic
        suspend fun getFeed(repository: FeedRepositoryImpl, url: String, source: String): List<ArticleV1> =
            withContext(Dispatchers.IO) {
                feedPageFetcher(repository.source, url, source, null, 0, 20)
            }
    }
}
