package easy.launcher

import com.ralvolia.core.google.model.TrendingSearchResponse
import retrofit2.Response

/**
 * The search data source handed out by Koin under this type (the search API client). Only the
 * trending searches read of the periodic refresh is declared here.
 */
interface ApiClientProvider {
    /**
     * Trending searches of the region [geo] (an ISO country code such as "US"), as the RSS feed
     * read into [TrendingSearchResponse].
     */
    suspend fun trending(geo: String): Response<TrendingSearchResponse>
}
