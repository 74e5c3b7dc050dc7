package com.ralvolia.core.search.data.repository

import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import easy.launcher.ApiClientProvider
import easy.launcher.DefaultApiClientProvider
import easy.launcher.SponsoredPostsApi
import easy.launcher.SponsoredPostsListApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The content server's list API behind a search API client (either form Koin may hand out). */
fun ApiClientProvider.listApi(): SponsoredPostsListApi = when (this) {
    is SponsoredPostsApi -> api
    is DefaultApiClientProvider -> api
    else -> throw IllegalStateException("No content API behind $this")
}

/**
 * The body of [SearchRepositoryImpl.getTargetedArticlesRaw] (run on the IO dispatcher): the
 * targeted articles of [contentType] from position [count] of the result set [category] (null
 * for a new one), as a Result of the server's page (its resultId, endResult and totalResults
 * drive the paging); a failing or empty answer is a failed Result.
 */
@Suppress("ClassName")
class `SearchRepositoryImpl$getTargetedArticlesRaw$2`(
    @JvmField val repository: SearchRepositoryImpl,
    @JvmField val contentType: String,
    @JvmField val category: String?,
    @JvmField val count: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        repository.service.listApi().getTargetedArticles(contentType, category, count).data
            ?: throw IllegalStateException("No targeted articles for $contentType")
    }
}

/** The cold flow of the targeted articles: emits getTargetedArticlesRaw's Result once. */
@Suppress("ClassName")
class `SearchRepositoryImpl$getTargetedArticles$1`(
    @JvmField val repository: SearchRepositoryImpl,
    @JvmField val contentType: String,
    @JvmField val category: String?,
    @JvmField val count: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.getTargetedArticlesRaw(contentType, category, count))
    }
}

/**
 * For each targeted-articles Result: its articles when there are any, else the sponsored posts of
 * [contentType] (up to [count]); emitted as a Result of the posts list.
 */
@Suppress("ClassName")
class `SearchRepositoryImpl$getTargetedOrSponsoredArticles$$inlined$flatMapLatest$1`(
    completion: Continuation<*>?,
    @JvmField val repository: SearchRepositoryImpl,
    @JvmField val contentType: String,
    @JvmField val category: String?,
    @JvmField val count: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val targeted = ((value as? Result<*>)?.getOrNull() as? SponsoredPostsResponse)?.articles
        if (!targeted.isNullOrEmpty()) {
            collector.emit(Result.success(targeted))
            return
        }
        collector.emit(runCatching {
            repository.service.listApi().getSponsoredPosts(contentType, category, count).data?.articles
                ?: throw IllegalStateException("No sponsored posts for $contentType")
        })
    }
}
