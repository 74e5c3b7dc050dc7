package easy.launcher

import com.ralvolia.core.google.model.TrendingSearchResponse

interface TrendingSearchApi {
    /**
     * Requests trending/rss with geo sent as a query parameter and the body read as RSS.
     */
    @HttpGet("trending/rss")
    @RssResponse
    fun fetchTrending(
        @QueryParam("geo") geo: String
    ): ApiCall<TrendingSearchResponse>
}
