package com.ralvolia.api.news

import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Article lists of the news server, relative to [NewsServer.newsBaseUrl]. */
interface NewsApis {
    /** One page (counted from 1) of a category's articles. */
    @GET("categories/{categoryId}/articles")
    suspend fun getCategoryArticles(
        @Path("categoryId") categoryId: String,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int,
    ): NewsResponse<List<NewsArticle>>
}
