package com.ralvolia.api.news

import com.ralvolia.api.news.model.NewsResponse
import com.ralvolia.api.news.model.RealtimeNewsPayload
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Current headlines of the news server, relative to [NewsServer.realtimeBaseUrl]. */
interface RealtimeNewsApis {
    /** Local news for a place (city or region name as the user's location gives it). */
    @GET("local")
    suspend fun getLocal(@Query("location") location: String): NewsResponse<RealtimeNewsPayload>

    @GET("top-stories")
    suspend fun getTopStories(): NewsResponse<RealtimeNewsPayload>

    /** Headlines of one topic; [topic] is a [com.ralvolia.api.news.model.RealtimeNewsTopic] name. */
    @GET("topics/{topic}")
    suspend fun getTopic(@Path("topic") topic: String): NewsResponse<RealtimeNewsPayload>
}
