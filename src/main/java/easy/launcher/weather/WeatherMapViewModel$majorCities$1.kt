package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.FailureResult
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The live-data block of the map's major cities: emits loading (no value), then the current
 * weather of the major cities from the weather repository, or the failure when the request fails.
 */
class `WeatherMapViewModel$majorCities$1`(
    private val viewModel: WeatherMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(ValueHolder5(null))
        try {
            scope.emit(SuccessState(viewModel.weatherRepository.getMultiCityWeather()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.emit(FailureResult(null, e))
        }
    }
}
