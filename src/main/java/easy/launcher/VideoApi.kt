/*
 * Retrofit interface for the video content endpoints: a paged, filterable search and a lookup by
 * id, both suspend functions returning ApiResponse.
 */
package easy.launcher

import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as UrlPath
import retrofit2.http.Query as UrlQuery

interface VideoApi {
    /**
     * Retrofit omits any query parameter passed as null, so callers supply only the filters they
     * need; paging uses bracketed keys for page, size, offset and limit.
     */
    @HttpGet("content/videos")
    suspend fun searchVideos(
        @UrlQuery("slug") slug: String?,
        @UrlQuery("source") source: String?,
        @UrlQuery("bucket") bucket: String?,
        @UrlQuery("search") search: String?,
        @UrlQuery("sort") sort: String?,
        @UrlQuery("tags") tags: String?,
        @UrlQuery("tags_in") tagsIn: String?,
        @UrlQuery("tags_not_in") tagsNotIn: String?,
        @UrlQuery("user_ref") userRef: String?,
        @UrlQuery("pagination[page]") page: Int?,
        @UrlQuery("pagination[page_size]") pageSize: Int?,
        @UrlQuery("pagination[offset]") offset: Int?,
        @UrlQuery("pagination[limit]") limit: Int?,
    ): ApiResponse<List<Video>>

    /**
     * The id fills the {id} path segment; user_ref is sent as a query parameter.
     */
    @HttpGet("content/videos/{id}")
    suspend fun getVideo(
        @UrlPath("id") videoId: String?,
        @UrlQuery("user_ref") userRef: String?,
    ): ApiResponse<Video>
}
