package easy.launcher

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
}
