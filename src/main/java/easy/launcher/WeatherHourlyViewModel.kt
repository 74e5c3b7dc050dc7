package easy.launcher

import com.ralvolia.api.weather.model.OneCall

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import easy.launcher.data.weather.WeatherService
import easy.launcher.weather.loadOneCall
import kotlinx.coroutines.Dispatchers

/**
 * The hour-by-hour screen's forecast: setting [locationSource] loads the one-call forecast of
 * that location into [resultSource] (a loading state, then the forecast or the failure).
 */
class WeatherHourlyViewModel(
    application: Application,
    internal val weatherService: WeatherService,
) : BaseViewModel(application) {

    /** The location shown; the activity sets it from its saved state or launching intent. */
    val locationSource = MutableLiveData<LocationEntity?>()

    /** Reloads whenever [locationSource] is set; nothing is loaded while it holds null. */
    val resultSource: LiveData<Any?> = locationSource.switchMap { location ->
        liveData(Dispatchers.IO) {
            if (location != null) {
                loadOneCall(this@WeatherHourlyViewModel, location)
            }
        }
    }

    /**
     * The hours of the last loaded forecast split into days (calendar days of the device's time
     * zone), in forecast order; empty while nothing has loaded.
     */
    fun hourlyPages(): List<List<OneCall.Hourly>> {
        val forecast = (resultSource.value as? SuccessState<*>)?.value as? OneCall ?: return emptyList()
        val calendar = java.util.Calendar.getInstance()
        return forecast.hourly.groupBy { hour ->
            calendar.timeInMillis = (hour.dt ?: 0L) * 1000
            calendar.get(java.util.Calendar.YEAR) * 1000 + calendar.get(java.util.Calendar.DAY_OF_YEAR)
        }.values.toList()
    }
}

/** The hourly screen's view model under the name the screen's observer uses. */
typealias HourlyViewModel = WeatherHourlyViewModel
