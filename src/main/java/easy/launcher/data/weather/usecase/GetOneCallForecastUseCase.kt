/*
 * Loads the weather forecast for the device's current location. execute delegates to loadForecast,
 * which first fetches a location and then requests a one-call forecast at its coordinates, with
 * the hourly, daily, minutely and alert sections chosen by the request flags. The result is paired
 * with the weather service's units, and the time taken by both calls is logged at debug level.
 * When the forecast carries a current temperature, the rounded value is saved to preferences and a
 * search bar worker is enqueued. units separately exposes the "weather_units" preference string as
 * a flow, with "IMPERIAL" passed as its default.
 */
package easy.launcher.data.weather.usecase

import android.app.Application
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.ext.SharedPreferencesExt
import com.ralvolia.core.location.data.model.LocationResult
import easy.launcher.FlowSource
import easy.launcher.ForecastRequest
import easy.launcher.Preferences2
import easy.launcher.SearchBarWorkScheduler
import easy.launcher.data.SimpleUseCase
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import timber.log.Timber
import kotlin.math.roundToInt
import kotlin.time.measureTimedValue

class GetOneCallForecastUseCase(
    private val application: Application,
    private val locationRepository: LocationService,
    private val weatherRepository: WeatherService,
) : SimpleUseCase<ForecastRequest, Triple<LocationResult, OneCall, Units>>() {

    val units = FlowSource(
        SharedPreferencesExt.stringFlow(
            Preferences2.from(application).preferences,
            "weather_units",
            "IMPERIAL",
        ),
        this,
        3,
    )

    override suspend fun execute(request: ForecastRequest) = loadForecast(request)

    suspend fun loadForecast(
        request: ForecastRequest,
    ) = measureTimedValue {
        // The location is fetched first because its latitude and longitude feed the forecast
        // request. An exception here leaves loadForecast before any weather call is made.
        val location: LocationResult = locationRepository.getCurrentLocation(102)

        val forecast: OneCall = weatherRepository.getOneCallForecast(
            lat = location.latitude,
            lon = location.longitude,
            name = "CURRENT_LOCATION",
            includeHourly = request.hourly,
            includeDaily = request.daily,
            includeMinutely = request.minutely,
            includeAlerts = request.alerts,
        )

        // Units are read from the weather service after the call, not from the units flow declared
        // above.
        Triple(location, forecast, weatherRepository.units)
    }.run {
        // run logs the combined duration of the location and forecast calls and unwraps the value,
        // so callers get the plain Triple.
        Timber.d("execute: got one call forecast in ${duration.inWholeMilliseconds} ms")
        value
    }.also { (_, forecast, _) ->
        val currentForecast = forecast.current
        // Side effects happen only when both the current block and its temperature are present.
        // For example, 21.5 is rounded to 22 by roundToInt. The also block returns the Triple
        // unchanged.
        if (currentForecast != null) {
            val currentTemp = currentForecast.temp?.roundToInt()
            if (currentTemp != null) {
                application
                    .let(Preferences2::from)
                    .setWeatherTemperature(currentTemp)
                application
                    .let(SearchBarWorkScheduler::enqueueWorker)
            }
        }
    }
}
