package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.ClockEvent
import easy.launcher.ErrorResults
import easy.launcher.LoadingState
import easy.launcher.SearchRepositoryImpl
import easy.launcher.SuccessState
import kotlin.coroutines.Continuation

/**
 * The block of [WeatherNewsViewModel.articles]: it emits loading, then one page of the
 * "weather_main" sponsored posts read through the view model's search client, or the failure
 * (also when the client has no sponsored-posts endpoint or the answer holds no articles).
 */
@Suppress("ClassName")
class `WeatherMainNewsViewModel$articles$1`(
    @JvmField val viewModel: WeatherNewsViewModel,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<ClockEvent<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<ClockEvent<Any?>>) {
        // Loading is emitted first so observers show progress before the request runs.
        scope.emit(LoadingState(null))
        val result: ClockEvent<Any?> = try {
            val response = (viewModel.repository as SearchRepositoryImpl).sponsoredPostsApi
                .getSponsoredPosts("weather_main", null, 1)
            SuccessState(response.body()?.articles ?: error("No articles"))
        } catch (e: Throwable) {
            ErrorResults.failure(e)
        }
        scope.emit(result)
    }
}
