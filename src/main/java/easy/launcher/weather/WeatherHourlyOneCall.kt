/*
 * Loads the one-call forecast inside a LiveData builder. It first sends a loading state, then asks
 * the view model's weather service using the location's latitude, longitude and city. It ends with
 * either an error result or a success state that wraps the service's results.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.ErrorResults
import easy.launcher.LoadingState
import easy.launcher.LocationEntity
import easy.launcher.SuccessState
import easy.launcher.WeatherHourlyViewModel
import java.util.concurrent.CancellationException

internal suspend fun LiveDataScope<Any?>.loadOneCall(
    viewModel: WeatherHourlyViewModel, location: LocationEntity
) {
    emit(LoadingState(null))
    // Cancellation is rethrown instead of being reported as a failure
    val result = try {
        Result.success(
            viewModel.weatherService.getOneCallForecast(
                location.latitude,
                location.longitude,
                location.city
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // At most one of these two blocks runs, so exactly one state follows the loading state.
    result.onFailure { error ->
        emit(ErrorResults.failure(error))
    }.onSuccess { results ->
        emit(SuccessState(results))
    }
}
