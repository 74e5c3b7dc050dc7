package easy.launcher

import android.app.Application
import easy.launcher.data.weather.WeatherStateCollector
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The state a weather summary starts in before a fetch: a value of no known origin. */
typealias WeatherUiState = ValueHolder5

/** The current conditions shown by the clock widget, the search action card and the -1 page. */
typealias WeatherSummary = WeatherConditionsUiModel

/**
 * Current conditions at the device's location: every units value of [weatherUseCase] (the
 * "weather_units" preference) starts a forecast fetch whose summary, or failure, is emitted.
 */
internal fun WeatherRefreshViewModel.weatherConditions(
    application: Application,
    weatherUseCase: GetOneCallForecastUseCase,
): Flow<ClockEvent<*>> = flow {
    weatherUseCase.units.collect(WeatherStateCollector(this, this@weatherConditions))
}
