package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The sponsored-posts endpoint of the search API. */
interface SponsoredPostsEndpoint {
    /**
     * The page of the category [catId]'s sponsored posts that starts at position [start]
     * (1-based). A null [resultId] starts a new result set; Retrofit leaves it out of the URL.
     */
    @GET("content/sponsored-posts")
    suspend fun getSponsoredPosts(
        @Query("cat_id") catId: String,
        @Query("result_id") resultId: String?,
        @Query("start") start: Int,
    ): Response<SponsoredPostsResponse>
}
