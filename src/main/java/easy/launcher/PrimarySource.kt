package easy.launcher

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The news platform's sources service (the primary side of [RepositoryPair], the source repository;
 * its user ref comes from the paired [UserRepository]). Created from the "FenteVanRetrofit" client like
 * the other platform APIs.
 */
interface PrimarySource {
    /**
     * One page of sources, optionally filtered by source type and a search text; Retrofit leaves
     * out the null filters.
     */
    @GET("content/sources")
    suspend fun getSources(
        @Query("type") type: String?,
        @Query("search") search: String?,
        @Query("user_ref") userRef: String?,
        @Query("pagination[page]") page: Int,
        @Query("pagination[page_size]") pageSize: Int,
    ): SourcePageDto
}
