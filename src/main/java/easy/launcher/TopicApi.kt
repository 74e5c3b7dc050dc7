package easy.launcher

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The news platform's topics service, created from the "FenteVanRetrofit" client
 * (PlatformServiceResolver kind 6) for io.fentevan.repository.TopicRepository.
 */
interface TopicApi {

    /**
     * One page of the platform's topics; Retrofit leaves out the filters passed as null.
     */
    @GET("content/topics")
    suspend fun getTopics(
        @Query("search") search: String?,
        @Query("tier") tier: Int?,
        @Query("parent") parent: String?,
        @Query("user_ref") userRef: String?,
        @Query("pagination[page]") page: Int?,
        @Query("pagination[page_size]") pageSize: Int?
    ): TopicListResponse
}
