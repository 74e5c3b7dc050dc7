package com.ralvolia.api.launcher

import com.ralvolia.api.launcher.model.games.GamesDto
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ae4
import easy.launcher.g49
import easy.launcher.hn4
import easy.launcher.ig8
import easy.launcher.n39
import okhttp3.OkHttpClient

interface LauncherApis {

    companion object {
        /**
         * Volatile so the unlocked read in getInstance sees a fully created instance.
         */
        @Volatile
        private var api: LauncherApis? = null

        private fun createInstance(baseUrl: String, httpClient: OkHttpClient): LauncherApis {
            return g49()
                .apply {
                    a(baseUrl)
                    c(httpClient)
                    c.add(hn4.c())
                }
                .b()
                .b(LauncherApis::class.java)
        }

        /**
         * Only the first call's baseUrl and httpClient take effect. Later calls return the cached
         * instance and ignore both arguments.
         */
        fun getInstance(baseUrl: String, httpClient: OkHttpClient): LauncherApis {
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }
    }

    @ae4("games/all")
    suspend fun getAllGames(
        @ig8("id") id: Int,
        @ig8("lang") lang: String
    ): n39<GamesDto?>

    @ae4("potd/list")
    suspend fun getPhotosOfTheDay(@ig8("num") num: Int): n39<List<PhotoOfTheDay>?>

}
