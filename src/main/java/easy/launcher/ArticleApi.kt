/*
 * Declares the Retrofit endpoints that fetch articles; each one is a suspend call that returns an
 * ApiResponse wrapper, and every request sends user_ref.
 */
package easy.launcher

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticleApi {

        /**
         * Optional filters default to null, and Retrofit leaves out null query parameters, so a
         * call may send only user_ref; pageSize has no default and must be passed, even as null.
         */
        @GET("content/external-articles")
        suspend fun getExternalArticles(
            @Query("source") source: String? = null,
            @Query("source_in") sourceIn: String? = null,
            @Query("bucket") bucket: String? = null,
            @Query("search") search: String? = null,
            @Query("featured") featured: Boolean? = null,
            @Query("topics_in") topicIn: String? = null,
            @Query("published_after") publishedAfter: String? = null,
            @Query("has_trending_topic") hasTrendingTopic: Boolean? = null,
            @Query("user_ref") userRef: String,
            @Query("pagination[page]") page: Int? = null,
            @Query("pagination[page_size]") pageSize: Int?
        ): ApiResponse<List<ExternalArticle>>

        /**
         * format_content=html is fixed in the path template, and Retrofit adds user_ref alongside
         * it.
         */
        @GET("content/external-articles/{article_id}?format_content=html")
        suspend fun getExternalArticleById(
            @Path("article_id") articleId: String,
            @Query("user_ref") userRef: String
        ): ApiResponse<ExternalArticle>

        @GET("content/articles/{article_id}?format_content=html")
        suspend fun getArticleById(
            @Path("article_id") articleId: String,
            @Query("locale") locale: String,
            @Query("user_ref") userRef: String
        ): ApiResponse<ArticleDto>

        /**
         * lat and lon are left out when null; location, category and q are always sent.
         */
        @GET("content/local-articles")
        suspend fun getLocalArticles(
            @Query("location") location: String,
            @Query("category") category: String,
            @Query("user_ref") userRef: String,
            @Query("lat") lat: Double?,
            @Query("lon") lon: Double?,
            @Query("q") query: String,
            @Query("pagination[page]") page: Int?,
            @Query("pagination[page_size]") pageSize: Int?
        ): ApiResponse<List<LocalArticleDto>>

        /**
         * Unlike getExternalArticles, every String filter here is non-null and always sent; only
         * featured, page and pageSize may be left out.
         */
        @GET("content/articles")
        suspend fun getArticles(
            @Query("source_type") sourceType: String,
            @Query("source") source: String,
            @Query("source_in") sourceIn: String,
            @Query("bucket") bucket: String,
            @Query("search") search: String,
            @Query("featured") featured: Boolean?,
            @Query("topics_in") topicIn: String,
            @Query("published_after") publishedAfter: String,
            @Query("user_ref") userRef: String,
            @Query("pagination[page]") page: Int?,
            @Query("pagination[page_size]") pageSize: Int?
        ): ApiResponse<List<ArticleDto>>

    }
