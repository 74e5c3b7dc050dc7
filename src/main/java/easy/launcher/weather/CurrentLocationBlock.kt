/*
 * Emits loading, then the device's current location at balanced power accuracy as a GeoPoint, or
 * the failure, into the given LiveData scope.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import com.google.android.gms.location.Priority
import easy.launcher.ErrorResults
import easy.launcher.GeoPoint
import easy.launcher.RequestFactory
import easy.launcher.SuccessState
import easy.launcher.UiState

internal suspend fun WeatherMapViewModel.currentLocationBlock(scope: LiveDataScope<UiState<GeoPoint>>) {
        scope.emit(RequestFactory.loading(null))
        val location = runCatching { locationRepository.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY) }
        // A null location with no exception becomes a generic Unknown error failure.
        scope.emit(location.getOrNull()?.let { SuccessState(GeoPoint(it)) } ?: ErrorResults.failure(location.exceptionOrNull() ?: Exception("Unknown error")))
    }
