/*
 * Emits loading, then the sponsored articles for the weather main page or the failure, into the
 * given LiveData scope.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.search.data.model.SponsoredPost
import easy.launcher.ErrorResults
import easy.launcher.RequestFactory
import easy.launcher.SponsoredPostsApi
import easy.launcher.SuccessState
import easy.launcher.UiState

internal suspend fun WeatherMainNewsViewModel.articlesBlock(scope: LiveDataScope<UiState<List<SponsoredPost>>>) {
        scope.emit(RequestFactory.loading(null))
        val result = try {
            val articlesResponse = (repository as SponsoredPostsApi).api.getSponsoredPosts("weather_main", null, 1)
            // A missing payload or article list throws inside the try, so it is emitted as a
            // failure.
            SuccessState(articlesResponse.payload?.articles ?: error("No articles"))

        } catch (e: Throwable) {
            ErrorResults.failure(e)
        }
        scope.emit(result)
    }
