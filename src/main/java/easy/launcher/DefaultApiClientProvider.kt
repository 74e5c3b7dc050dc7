package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The content server's sponsored-posts list endpoint; the page comes in the "data" envelope. */
interface SponsoredPostsListApi {
    /**
     * Up to [numPosts] sponsored posts of the category [catId]; a null [dimension] (the image size
     * wanted) is left out of the URL and the server picks its default.
     */
    @GET("content/sponsored-posts")
    suspend fun getSponsoredPosts(
        @Query("cat_id") catId: String,
        @Query("dimension") dimension: String?,
        @Query("num_posts") numPosts: Int,
    ): ApiResponse<SponsoredPostsResponse>

    /** The articles targeted at the content type [contentType], from position [start] of the result set [resultId]. */
    @GET("content/targeted-articles")
    suspend fun getTargetedArticles(
        @Query("content_type") contentType: String,
        @Query("result_id") resultId: String?,
        @Query("start") start: Int,
    ): ApiResponse<SponsoredPostsResponse>

    /** The sponsored quick links (brand tiles). */
    @GET("content/sponsored-links")
    suspend fun getSponsoredLinks(): ApiResponse<List<com.ralvolia.core.search.data.model.SponsoredLink>>
}

/**
 * The search API client Koin hands out as [ApiClientProvider]: the sponsored posts through [api],
 * the trending searches through [trendingSearches].
 */
open class DefaultApiClientProvider(
    val api: SponsoredPostsListApi,
    private val trendingSearches: ApiClientProvider,
) : ApiClientProvider by trendingSearches
