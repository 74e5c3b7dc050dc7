/*
 * Retrofit interface for GET trending/rss with a geo query parameter, returning a call that yields
 * a TrendingSearchResponse.
 */
package easy.launcher

import com.ralvolia.core.google.model.TrendingSearchResponse
import retrofit2.Call as ApiCall
import retrofit2.http.GET as HttpGet
import retrofit2.http.Query as QueryParam

interface TrendingSearchApi {
    @HttpGet("trending/rss")
    @RssResponse
    fun fetchTrending(
        @QueryParam("geo") geo: String
    ): ApiCall<TrendingSearchResponse>
}
