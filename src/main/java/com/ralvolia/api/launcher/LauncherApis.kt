/*
 * Declares a Retrofit service for two GET endpoints and one lazily built, process-wide instance of
 * it. The instance uses the given base URL, the given OkHttp client and a kotlinx JSON converter.
 * The suspend methods return the raw Response, so callers check the status and the nullable body
 * themselves.
 */
package com.ralvolia.api.launcher

import com.ralvolia.api.launcher.model.games.GamesDto
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LauncherApis {

    companion object {
        /**
         * Volatile, so a thread that reads api outside the lock sees an instance fully published
         * by another thread.
         */
        @Volatile
        private var api: LauncherApis? = null

        private fun createInstance(baseUrl: String, httpClient: OkHttpClient): LauncherApis {
            return Retrofit.Builder()
                .apply {
                    baseUrl(baseUrl)
                    client(httpClient)
                    // The launcher API's models are kotlinx-serializable; unknown keys are ignored.
                    converterFactories().add(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                }
                .build()
                .create(LauncherApis::class.java)
        }

        /**
         * Uses double-checked locking, so only the first call's baseUrl and httpClient take
         * effect; later calls return the cached instance and ignore their arguments.
         */
        fun getInstance(baseUrl: String, httpClient: OkHttpClient): LauncherApis {
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }
    }

    @GET("games/all")
    suspend fun getAllGames(
        @Query("id") id: Int,
        @Query("lang") lang: String
    ): Response<GamesDto?>

    @GET("potd/list")
    suspend fun getPhotosOfTheDay(@Query("num") num: Int): Response<List<PhotoOfTheDay>?>

}
