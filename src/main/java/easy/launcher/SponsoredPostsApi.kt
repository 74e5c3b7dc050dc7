package easy.launcher

import android.content.Context
import com.ralvolia.core.google.model.TrendingSearchResponse
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory

/** Where the search API is reached: the root URL its endpoints resolve under (ends with a slash). */
class SearchApiConfig(val baseUrl: String = LauncherModuleSwitch.SEARCH_API_BASE_URL)

/**
 * The search API client Koin hands out as [ApiClientProvider] (DefinitionFactory3 case 26): the
 * sponsored posts through [api], on a client that adds the device headers, and the trending
 * searches through [TrendingSearchApi].
 */
class SponsoredPostsApi(
    context: Context,
    client: OkHttpClient,
    config: SearchApiConfig,
    trendingApi: TrendingSearchApi,
) : DefaultApiClientProvider(
    Retrofit.Builder()
        .baseUrl(config.baseUrl)
        .client(client.newBuilder().addInterceptor(DeviceHeaderInterceptor(context)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SponsoredPostsListApi::class.java),
    TrendingSearchCalls(trendingApi),
)

/** [ApiClientProvider]'s trending read over the RSS endpoint of [api]. */
private class TrendingSearchCalls(private val api: TrendingSearchApi) : ApiClientProvider {
    override suspend fun trending(geo: String): Response<TrendingSearchResponse> =
        api.fetchTrending(geo).awaitResponse()
}
