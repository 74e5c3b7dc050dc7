/*
 * Emits loading, then the multi-city weather list or the failure, into the given LiveData scope.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.ErrorResults
import easy.launcher.RequestFactory
import easy.launcher.SuccessState
import easy.launcher.UiState

internal suspend fun WeatherMapViewModel.majorCitiesBlock(scope: LiveDataScope<UiState<List<LocationWeatherResponse>>>) {
        scope.emit(RequestFactory.loading(null))
        val majorCities = runCatching { weatherRepository.getMultiCityWeather() }
        // A null result without an exception is reported as an Unknown error.
        scope.emit(majorCities.getOrNull()?.let { SuccessState(it) } ?: ErrorResults.failure(majorCities.exceptionOrNull() ?: Exception("Unknown error")))
    }
