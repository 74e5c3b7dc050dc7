/*
 * Each emitted Units value triggers a forecast request through the view model's use case. A
 * successful result is turned into a weather summary from its location, forecast and units, then
 * emitted downstream as SuccessState.
 */
package easy.launcher.data.weather

import com.ralvolia.api.weather.model.Units
import easy.launcher.ClockEvent
import easy.launcher.ErrorResults
import easy.launcher.ForecastRequest
import easy.launcher.SuccessState
import easy.launcher.WeatherRefreshViewModel
import easy.launcher.WeatherSummaryFactory
import kotlinx.coroutines.flow.FlowCollector

internal class WeatherStateCollector(
    private val collector: FlowCollector<ClockEvent<*>>,
    private val input: WeatherRefreshViewModel,
) : FlowCollector<Units> {
    override suspend fun emit(units: Units) = input.weatherUseCase(ForecastRequest(false, false, false, false)).map { (location, oneCall, forecastUnits) ->
        WeatherSummaryFactory.buildWeatherSummary(
            input.application,
            location,
            oneCall,
            forecastUnits
        )
    }.fold({
        SuccessState(it)
    }) {
        // A failed result is emitted as ErrorResults.failure rather than rethrown.
        ErrorResults.failure(it)
    }.let { collector.emit(it) }
}
