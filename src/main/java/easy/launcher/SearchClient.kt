package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/** The sponsored-post body endpoint of the search API. */
interface SponsoredPostContentEndpoint {
    /** The full body of the post [uid]. */
    @GET("content/sponsored-post")
    suspend fun getSponsoredPost(@Query("uid") uid: String): Response<SponsoredPostContent>
}

/**
 * The search2 screens' client of the search API: sponsored post pages and post bodies, each
 * wrapped as a [ClockEvent] ([SuccessState] with the body, or [FailureResult] with the error).
 */
class SearchClient(
    private val posts: SponsoredPostsEndpoint,
    private val content: SponsoredPostContentEndpoint,
) {
    constructor(retrofit: Retrofit) : this(
        retrofit.create(SponsoredPostsEndpoint::class.java),
        retrofit.create(SponsoredPostContentEndpoint::class.java),
    )

    /** The page [token] names: id is the category, token the result set (null for a new one), page the 1-based start. */
    suspend fun getSponsoredPosts(token: PageToken): ClockEvent<SponsoredPostsResponse> =
        call { posts.getSponsoredPosts(token.id.orEmpty(), token.token, token.page) }

    /** The body of the post [uid], for the post screen. */
    suspend fun getSponsoredPostUiModel(uid: String): ClockEvent<SponsoredPostContent?> =
        call { content.getSponsoredPost(uid) }

    private inline fun <T> call(block: () -> Response<T>): ClockEvent<T> =
        try {
            val response = block()
            val body = response.body()
            if (response.isSuccessful && body != null) SuccessState(body)
            else FailureResult(null, IllegalStateException("HTTP ${response.code()}"))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            FailureResult(null, e)
        } as ClockEvent<T>
}

/**
 * The related posts of a page load, with posts whose image was already shown dropped (the first
 * of each image stays). [token] is the page the result answers; failures pass through unchanged.
 */
fun ClockEvent<SponsoredPostsResponse>.mapToDistinctedImages(token: PageToken): ClockEvent<Pair<PageToken, List<SponsoredPost>>> =
    when (this) {
        is SuccessState -> SuccessState(token to value.articles.distinctBy { it.image.ifEmpty { it.uid } })
        else -> this as ClockEvent<Pair<PageToken, List<SponsoredPost>>>
    }

/** The category whose posts the post screen lists as related: the shown post's affiliate. */
fun createPageId(activity: SponsoredPostActivity): String = activity.post.affiliate

/** Native ads go into the post body only when the screen has an ad loader. */
val SponsoredPostActivity.isNativeAdEnabled: Boolean
    get() = disposableOne.value is AdLoader3
