package easy.launcher

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The news platform's per-user source and topic preferences (the "FenteVanRetrofit" service that
 * io.fentevan.repository.PreferencesRepositoryAdapter writes through). A set records the
 * preference with its [operator] ("in": include) and the [origin] of the change.
 */
interface PreferencesApi {

    @POST("preferences/sources")
    suspend fun setSourcePreference(
        @Query("user_ref") userRef: String,
        @Query("source") sourceId: String,
        @Query("operator") operator: String,
        @Query("origin") origin: String
    ): Response<Unit>

    @DELETE("preferences/sources")
    suspend fun deleteSourcePreference(
        @Query("user_ref") userRef: String,
        @Query("source") sourceId: String
    ): Response<Unit>

    @POST("preferences/topics")
    suspend fun setTopicPreference(
        @Query("user_ref") userRef: String,
        @Query("topic") topicId: String,
        @Query("operator") operator: String,
        @Query("origin") origin: String
    ): Response<Unit>

    @DELETE("preferences/topics")
    suspend fun deleteTopicPreference(
        @Query("user_ref") userRef: String,
        @Query("topic") topicId: String
    ): Response<Unit>
}
