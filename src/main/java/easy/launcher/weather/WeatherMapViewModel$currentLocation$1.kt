package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.FailureResult
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The live-data block of WeatherMapViewModel.currentLocation: emits loading (no value), then the
 * device's current place from the location repository (balanced-power fix, 102), or the failure
 * when no location can be found.
 */
class `WeatherMapViewModel$currentLocation$1`(
    private val viewModel: WeatherMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(ValueHolder5(null))
        try {
            scope.emit(SuccessState(viewModel.locationRepository.getCurrentLocation(102)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.emit(FailureResult(null, e))
        }
    }
}
