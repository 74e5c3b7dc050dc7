/*
 * Builds the weather page for one location id and emits its progress into a LiveData scope: a
 * loading state first, then a success or failure state. Id -1 resolves the device's current
 * location through the location source, and any other id is looked up in the settings store. Both
 * paths fetch the one-call forecast and air pollution from the weather repository. A forecast
 * failure ends in an error state, while an air-pollution failure only leaves that part null.
 * Coroutine cancellation is rethrown in every catch so the LiveData builder can stop the work.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.ClockEvent
import easy.launcher.ErrorResults
import easy.launcher.LoadingState
import easy.launcher.LocationEntity
import easy.launcher.PageContent
import easy.launcher.Preferences2
import easy.launcher.SearchBarWorkScheduler
import easy.launcher.SuccessState
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import timber.log.Timber

internal class PageContentCollector(
    private val locationId: Long?,
    private val viewModel: WeatherMainViewModel,
) {

    suspend operator fun invoke(h: LiveDataScope<ClockEvent<*>>) {
        // Emitted before any lookup so observers can show progress while the suspending calls run.
        h.emit(LoadingState(null))
        when (locationId) {
            -1L -> {
                // -1 stands for the device's current location
                val locResult = try {
                    viewModel.locationSource.getCurrentLocation(102)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                val lat = locResult?.latitude
                val lon = locResult?.longitude
                val city = locResult?.name
                // Latitude, longitude and name are all required, while area and country fall back
                // to empty strings.
                val location =
                    if (lat != null && lon != null && city != null)
                        LocationEntity(
                            id = -1L,
                            latitude = lat,
                            longitude = lon,
                            city = city,
                            state = locResult?.area1Name ?: "",
                            country = locResult?.countryName ?: ""
                        )
                    else {
                        h.emit(ErrorResults.failure(Exception("Can't get current location")))
                        return
                    }
                val oneCall = try {
                    Result.success(viewModel.weatherRepository.getOneCallForecast(lat, lon, city))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // The current temperature, e.g. 21.6 rounded to 22, is saved to preferences and
                // the search bar worker is queued. This runs before the error check, and only when
                // a forecast with a current temperature arrived.
                oneCall.getOrNull()?.current?.temp?.let {
                    Preferences2.getInstance(viewModel.getApplication()).setWeatherTemperature(it.roundToInt())
                    SearchBarWorkScheduler.enqueueWorker(viewModel.getApplication())
                }
                val e = oneCall.exceptionOrNull()
                if (e != null) {
                    Timber.e("refreshOneCallForecast: Can't get one call forecast, ${e.message}")
                    h.emit(ErrorResults.failure(Exception("Can't get one call forecast", e)))
                    return
                }
                // Air pollution is optional: a failure yields a null value inside an otherwise
                // successful page.
                val aqi = try {
                    viewModel.weatherRepository.getAirPollution(lat, lon)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                h.emit(
                    SuccessState(
                        PageContent(location, oneCall.getOrNull(), aqi, viewModel.weatherRepository.units)
                    )
                )
            }
            else -> {
                val dao = viewModel.settingsStore
                // This branch needs a non-null id, since !! throws otherwise, and an id missing
                // from the store ends in an error state.
                val location = dao.getById(locationId!!)
                if (location == null) {
                    h.emit(ErrorResults.failure(Exception("Can't get location entity")))
                    return
                }
                val oneCall = try {
                    Result.success(
                        viewModel.weatherRepository.getOneCallForecast(
                            location.latitude, location.longitude, location.city
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Unlike the current-location path, this fetch runs before the forecast error is
                // checked.
                val aqi = try {
                    viewModel.weatherRepository.getAirPollution(
                        location.latitude, location.longitude
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                val e1 = oneCall.exceptionOrNull()
                if (e1 != null) {
                    // Here the forecast exception is emitted as is, without the wrapping message
                    // used for the current location.
                    h.emit(ErrorResults.failure(e1))
                    return
                }
                h.emit(
                    SuccessState(
                        PageContent(
                            location, oneCall.getOrNull(), aqi, viewModel.weatherRepository.units
                        )
                    )
                )
            }
        }
    }
}
