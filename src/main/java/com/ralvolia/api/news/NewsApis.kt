package com.ralvolia.api.news

import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.api.news.model.NewsResponse
import com.ralvolia.api.news.model.NewsSource
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Article lists of the news server, relative to [NewsServer.newsBaseUrl]. */
interface NewsApis {
    /**
     * One page (counted from 1) of a category's articles; [sources], comma-separated source ids,
     * limits them to those sources (null: all sources).
     */
    @GET("categories/{categoryId}/articles")
    suspend fun getCategoryArticles(
        @Path("categoryId") categoryId: String,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int,
        @Query("sources") sources: String? = null,
    ): NewsResponse<List<NewsArticle>>

    /** The categories the news screens list (their names are the path keys above). */
    @GET("categories")
    suspend fun getCategories(): NewsResponse<List<NewsCategory>>

    /** Every source (publication) the server has articles of. */
    @GET("sources")
    suspend fun getSources(): NewsResponse<List<NewsSource>>
}
