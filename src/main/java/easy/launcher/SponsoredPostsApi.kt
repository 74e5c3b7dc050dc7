package easy.launcher

import android.content.Context
import com.ralvolia.core.google.model.TrendingSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The search API client Koin hands out as [ApiClientProvider] (DefinitionFactory3 kind 26): the
 * sponsored posts through [api], on the search API root of [config] with [client] (device headers
 * added from [context]), and the trending searches through [trendingSearchApi].
 */
class SponsoredPostsApi(
    context: Context,
    client: OkHttpClient,
    config: SearchApiConfig,
    private val trendingSearchApi: TrendingSearchApi,
) : ApiClientProvider {

    val api: SponsoredPostsListApi = Retrofit.Builder()
        .baseUrl(config.baseUrl)
        .client(client.newBuilder().addInterceptor(DeviceHeaderInterceptor(context)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SponsoredPostsListApi::class.java)

    /** The trending searches of [geo], read on the IO dispatcher (the call blocks). */
    override suspend fun trending(geo: String): Response<TrendingSearchResponse> =
        withContext(Dispatchers.IO) { trendingSearchApi.fetchTrending(geo).execute() }
}
